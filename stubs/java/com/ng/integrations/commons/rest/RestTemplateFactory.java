// Stand-in for the commons module's RestTemplateFactory, which cannot be had here. It keeps the
// builder and the configuration it is made with.
package com.ng.integrations.commons.rest;

import com.ng.integrations.commons.utilities.FintechConfigurationProperties;

import org.springframework.boot.web.client.RestTemplateBuilder;

public class RestTemplateFactory {

    private final RestTemplateBuilder builder;
    private final FintechConfigurationProperties properties;

    public RestTemplateFactory(RestTemplateBuilder builder, FintechConfigurationProperties properties) {
        this.builder = builder;
        this.properties = properties;
    }
}
