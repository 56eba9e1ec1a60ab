// Stand-in for the event module's FintechConfigurationRepository, which cannot be had here.
package com.ng.integrations.event.repo;

import com.ng.integrations.event.model.FintechConfig;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

public interface FintechConfigurationRepository extends JpaRepository<FintechConfig, Long> {

    List<FintechConfig> findByNameStartsWith(String prefix);
}
