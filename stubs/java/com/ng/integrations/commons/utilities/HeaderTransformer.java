// Stand-in for the commons module's HeaderTransformer, which cannot be had here.
package com.ng.integrations.commons.utilities;

import java.util.Map;

import org.springframework.http.HttpHeaders;
import org.springframework.util.LinkedCaseInsensitiveMap;

public final class HeaderTransformer {

    private HeaderTransformer() {
    }

    /**
     * One value per header name (the first one received), under the name as it was received.
     * Header names are case-insensitive in HTTP and the server may lower-case them, so the map is
     * looked up regardless of case.
     */
    public static Map<String, String> transform(HttpHeaders headers) {
        Map<String, String> map = new LinkedCaseInsensitiveMap<>();
        map.putAll(headers.toSingleValueMap());
        return map;
    }
}
