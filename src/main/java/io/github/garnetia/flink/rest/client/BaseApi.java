package io.github.garnetia.flink.rest.client;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.web.client.RestClientException;

/**
 * Base of the API classes: holds the ApiClient that every call goes through.
 */
public abstract class BaseApi {

	/**
	 * Every call of a subclass goes through this client, so they share its base path and
	 * authentications.
	 */
	protected ApiClient apiClient;

	/**
	 * The client is stored as given, with no null check.
	 */
	public BaseApi(ApiClient apiClient) {
		this.apiClient = apiClient;
	}

	/**
	 * Generic call for endpoints without a dedicated method.
	 * @param url the full URL, or the path below the client's base path
	 * @param method the HTTP method
	 * @param request the request body, or null
	 * @param returnType the type the response body is read into
	 * @return ResponseEntity&lt;T&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public abstract <T> ResponseEntity<T> invokeAPI(String url, HttpMethod method, Object request, ParameterizedTypeReference<T> returnType)
			throws RestClientException;
}
