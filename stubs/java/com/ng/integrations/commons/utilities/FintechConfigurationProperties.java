// Stand-in for the commons module's FintechConfigurationProperties, which cannot be had here.
package com.ng.integrations.commons.utilities;

import java.util.Map;

import lombok.Data;

/** Configuration values keyed by their names. */
@Data
public class FintechConfigurationProperties {
    private Map<String, String> map;
}
