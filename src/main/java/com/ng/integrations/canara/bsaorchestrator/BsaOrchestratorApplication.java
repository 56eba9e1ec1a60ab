package com.ng.integrations.canara.bsaorchestrator;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.domain.EntityScan;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;

/**
 * Starts the orchestrator. Services, repositories and entities of the other integration modules
 * live under com.ng.integrations, so that whole package is scanned.
 */
@SpringBootApplication(scanBasePackages = "com.ng.integrations")
@EntityScan("com.ng.integrations")
@EnableJpaRepositories("com.ng.integrations")
public class BsaOrchestratorApplication {

    /**
     * Command-line arguments go to Spring, so --name=value pairs override configuration
     * properties.
     */
    public static void main(String[] args) {
        SpringApplication.run(BsaOrchestratorApplication.class, args);
    }
}
