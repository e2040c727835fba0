package io.github.garnetia.flink.rest.client;

import io.github.garnetia.flink.rest.client.auth.Authentication;

import java.net.URI;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.http.RequestEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.http.client.JdkClientHttpRequestFactory;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Sends the API calls with Spring's RestTemplate; bodies are read and written as JSON by Jackson.
 * An error answer comes up as RestTemplate's HttpClientErrorException or HttpServerErrorException.
 */
public class ApiClient {

	// On the JDK's HttpClient, which, unlike RestTemplate's default, can send PATCH.
	private final RestTemplate restTemplate = new RestTemplate(new JdkClientHttpRequestFactory());

	// Authentication per scheme name; a call applies the ones it names (this API names none).
	private final Map<String, Authentication> authentications = new HashMap<String, Authentication>();

	// Flink's default REST address.
	private String basePath = "http://localhost:8081";

	/**
	 * The value last set, with nothing added or trimmed.
	 */
	public String getBasePath() {
		return basePath;
	}

	/**
	 * Points the client at a JobManager's REST address, such as http://host:8081.
	 */
	public ApiClient setBasePath(String basePath) {
		this.basePath = basePath;
		return this;
	}

	/**
	 * Turns a parameter into query parameters; a null value gives none.
	 * @param collectionFormat the collection format; only null (one plain value) is passed
	 * @param name the parameter's name
	 * @param value the parameter's value
	 * @return the parameters to add
	 */
	public MultiValueMap<String, String> parameterToMultiValueMap(String collectionFormat, String name, Object value) {
		// LinkedMultiValueMap keeps insertion order, so the query parameters keep the order they
		// were added in.
		final MultiValueMap<String, String> params = new LinkedMultiValueMap<String, String>();
		if (value != null) {
			// String.valueOf gives the plain text form: 5 becomes "5" and true becomes "true".
			// collectionFormat is ignored.
			params.add(name, String.valueOf(value));
		}
		return params;
	}

	/**
	 * @param accepts the media types the call accepts
	 * @return the Accept header's media types, or null (no Accept header) when there are none
	 */
	public List<MediaType> selectHeaderAccept(String[] accepts) {
		// Each entry may itself hold several comma-separated types. parseMediaTypes throws
		// InvalidMediaTypeException on a malformed one.
		return accepts.length == 0 ? null : MediaType.parseMediaTypes(Arrays.asList(accepts));
	}

	/**
	 * @param contentTypes the media types the call can send
	 * @return the first of them, or null (no Content-Type header) when there are none
	 */
	public MediaType selectHeaderContentType(String[] contentTypes) {
		// Only the first entry is used: {"application/json", "text/plain"} gives application/json.
		return contentTypes.length == 0 ? null : MediaType.parseMediaType(contentTypes[0]);
	}

	/**
	 * Sends a request to the base path joined with the path and reads the answer.
	 * @param path the path below the base path, with {name} placeholders for the path variables
	 * @param method the HTTP method
	 * @param pathParams the values of the path's placeholders
	 * @param queryParams the query parameters
	 * @param body the request body, or null
	 * @param headerParams the header parameters
	 * @param cookieParams the cookie parameters
	 * @param formParams the form parameters; no call of this API sends a form, so none are sent
	 * @param accept the Accept header's media types, or null
	 * @param contentType the Content-Type header, or null
	 * @param authNames the names of the authentications to apply
	 * @param returnType the type the response body is read into
	 * @return ResponseEntity&lt;T&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public <T> ResponseEntity<T> invokeAPI(String path, HttpMethod method, Map<String, Object> pathParams, MultiValueMap<String, String> queryParams, Object body, HttpHeaders headerParams, MultiValueMap<String, String> cookieParams, MultiValueMap<String, Object> formParams, List<MediaType> accept, MediaType contentType, String[] authNames, ParameterizedTypeReference<T> returnType) throws RestClientException {
		// Runs before the URI and headers are built, so query parameters, headers and cookies an
		// authentication adds are all sent. An unknown name fails before any request goes out.
		for (String authName : authNames) {
			Authentication auth = authentications.get(authName);
			if (auth == null) {
				throw new RestClientException("Authentication undefined: " + authName);
			}
			auth.applyToParams(queryParams, headerParams, cookieParams);
		}

		// Template encoding first, so the path variables are then encoded strictly.
		final URI uri = UriComponentsBuilder.fromUriString(basePath + path).queryParams(queryParams).encode().buildAndExpand(pathParams).toUri();

		// A null keeps whatever Accept value headerParams already holds.
		if (accept != null) {
			headerParams.setAccept(accept);
		}
		if (contentType != null) {
			headerParams.setContentType(contentType);
		}
		// Each name=value pair is added as its own Cookie header value, with nothing encoded. This
		// runs after the authentication loop, so cookies it added are included.
		for (Map.Entry<String, List<String>> cookie : cookieParams.entrySet()) {
			for (String value : cookie.getValue()) {
				headerParams.add(HttpHeaders.COOKIE, cookie.getKey() + "=" + value);
			}
		}

		// headerParams was changed in place above, so the caller's HttpHeaders object now holds
		// the Accept, Content-Type and Cookie values too.
		final RequestEntity<Object> request = new RequestEntity<Object>(body, headerParams, method, uri);
		// returnType keeps generic types such as Map<String, X>, which a plain Class could not.
		return restTemplate.exchange(request, returnType);
	}
}
