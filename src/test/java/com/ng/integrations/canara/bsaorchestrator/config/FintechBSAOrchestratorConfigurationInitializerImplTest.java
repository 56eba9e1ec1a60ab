/*
 * Boots the whole application on an in-memory H2 database, where Hibernate creates the tables from
 * the entities and then runs config-rows.sql, and checks which rows the orchestrator's
 * configuration bean loaded. NON_KEYWORDS=VALUE lets H2 accept value as a column name.
 */
package com.ng.integrations.canara.bsaorchestrator.config;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.entry;

import com.ng.integrations.commons.utilities.FintechConfigurationProperties;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.boot.test.context.SpringBootTest;

/** The program starts on a database that already holds configuration rows. */
@SpringBootTest(properties = {
        "spring.datasource.url=jdbc:h2:mem:configtest;NON_KEYWORDS=VALUE",
        "spring.jpa.hibernate.ddl-auto=create-drop",
        "spring.jpa.properties.hibernate.hbm2ddl.import_files=config-rows.sql"})
class FintechBSAOrchestratorConfigurationInitializerImplTest {

    // Picks the bean registered under this name rather than any bean of this type.
    @Autowired
    @Qualifier("FintechOrchestratorConfigurationProperties")
    private FintechConfigurationProperties properties;

    @Test
    void loadsOnlyTheOrchestratorRowsUnderTheirFullNames() {
        // containsOnly fails on any extra key, so no other row may be loaded and each key keeps
        // its bsaorchestrator. prefix.
        assertThat(properties.getMap()).containsOnly(
                entry("bsaorchestrator.perfios.base.url", "http://localhost:9100"),
                entry("bsaorchestrator.perfios.timeout", "30"));
    }
}
