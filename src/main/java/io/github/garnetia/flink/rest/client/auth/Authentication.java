package io.github.garnetia.flink.rest.client.auth;

import org.springframework.http.HttpHeaders;
import org.springframework.util.MultiValueMap;

/**
 * Adds credentials to an outgoing request by changing the given parameter collections in place.
 */
public interface Authentication {
	/**
	 * Apply authentication settings to header and query params.
	 *
	 * @param queryParams List of query parameters
	 * @param headerParams List of header parameters
	 * @param cookieParams Map of cookie parameters
	 */
	void applyToParams(MultiValueMap<String, String> queryParams, HttpHeaders headerParams, MultiValueMap<String, String> cookieParams);
}
