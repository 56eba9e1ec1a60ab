/*
 * Spring configuration that builds two singleton beans for the orchestrator: a property map loaded
 * once from the configuration table, and a RestTemplateFactory built from the injected
 * RestTemplateBuilder and that map. The property bean fetches every row whose name begins with the
 * shared prefix constant and copies the name/value pairs into a HashMap. The factory bean reuses
 * that same property bean.
 */
package com.ng.integrations.canara.bsaorchestrator.config;

import com.ng.integrations.canara.bsaorchestrator.constants.BSAOrchestratorConstants;
import com.ng.integrations.commons.rest.RestTemplateFactory;
import com.ng.integrations.commons.utilities.FintechConfigurationProperties;
import com.ng.integrations.event.model.FintechConfig;
import com.ng.integrations.event.repo.FintechConfigurationRepository;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.web.client.RestTemplateBuilder;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * The Class FintechBSAOrchestratorConfigurationInitializerImpl.
 */
@Configuration
public class FintechBSAOrchestratorConfigurationInitializerImpl {

  private static final Logger log =
      LoggerFactory.getLogger(FintechBSAOrchestratorConfigurationInitializerImpl.class);

  /** The builder. */
  @Autowired
  private RestTemplateBuilder builder;

  /** The repository. */
  @Autowired
  private FintechConfigurationRepository repository;

  /**
   * Set fintech orchestrator configuration properties from fintech config table. This bean holds
   * all the properties related to orchestrator
   *
   * @return the fintech configuration properties
   */
  @Bean(name = "FintechOrchestratorConfigurationProperties")
  public FintechConfigurationProperties setFintechOrchestratorConfigurationProperties() {
    FintechConfigurationProperties configProperties = new FintechConfigurationProperties();
    // Prefix match on "bsaorchestrator"; when no rows match, the loop is skipped and the bean
    // holds an empty map.
    List<FintechConfig> list =
        repository.findByNameStartsWith(BSAOrchestratorConstants.CANARA_BSAORCHESTRATOR_CONFIG_NAME_BASE);
    log.debug("data returned from the select query for bsaorchestrator is " + list.size());
    Map<String, String> map = new HashMap<>();
    // Row names become the keys, so if two rows share a name, the one later in the list overwrites
    // the earlier value.
    for (FintechConfig item : list) {
      map.put(item.getName(), item.getValue());
    }
    configProperties.setMap(map);
    return configProperties;
  }

  /**
   * Gets the rest template factory.
   *
   * @return the rest template factory
   */
  @Bean(name = "RestTemplateFactoryBSAOrchestrator")
  public RestTemplateFactory getRestTemplateFactory() {
    // Because the class is a full @Configuration, Spring routes this call to the existing
    // FintechOrchestratorConfigurationProperties singleton instead of querying the table again, so
    // both beans share one map.
    return new RestTemplateFactory(builder, setFintechOrchestratorConfigurationProperties());
  }
}
