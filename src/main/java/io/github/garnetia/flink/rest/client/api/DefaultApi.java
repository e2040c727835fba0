package io.github.garnetia.flink.rest.client.api;

import io.github.garnetia.flink.rest.client.ApiClient;
import io.github.garnetia.flink.rest.client.BaseApi;
import io.github.garnetia.flink.rest.client.model.JobVertexResourceRequirements;
import io.github.garnetia.flink.rest.client.model.Metric;
import io.github.garnetia.flink.rest.client.model.StopWithSavepointRequestBody;
import io.github.garnetia.flink.rest.client.model.TriggerResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.HttpStatus;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;
import org.springframework.web.client.HttpClientErrorException;
import org.springframework.web.client.RestClientException;

/**
 * Thin client over several Flink REST job endpoints; each call has a plain form returning the body
 * and a WithHttpInfo form returning the whole ResponseEntity.
 */
public class DefaultApi extends BaseApi {

	/**
	 * Builds its own ApiClient, so it uses that client's default base path and settings.
	 */
	public DefaultApi() {
		super(new ApiClient());
	}

	public DefaultApi(ApiClient apiClient) {
		super(apiClient);
	}

	
	/**
	 * collects all metrics exposed by the job manager operator represented by this vertex
	 * collects all metrics exposed by the job manager operator represented by this vertex
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param vertexid 32-character hexadecimal string value that identifies a job vertex. (required)
	 * @param get Comma-separated list of string values to select specific metrics. (optional)
	 * @return List<Metric>
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public List<Metric> getJobManagerOperatorMetrics(String jobid, String vertexid, String get) throws RestClientException {
		// Only the body is kept here, so status and headers are dropped; use the WithHttpInfo form
		// when they matter.
		return getJobManagerOperatorMetricsWithHttpInfo(jobid, vertexid, get).getBody();
	}

	/**
	 * collects all metrics exposed by the job manager operator represented by this vertex
	 * collects all metrics exposed by the job manager operator represented by this vertex
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param vertexid 32-character hexadecimal string value that identifies a job vertex. (required)
	 * @param get Comma-separated list of string values to select specific metrics. (optional)
	 * @return ResponseEntity&lt;List&lt;Metric&gt;&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public ResponseEntity<List<Metric>> getJobManagerOperatorMetricsWithHttpInfo(String jobid, String vertexid, String get) throws RestClientException {
		Object localVarPostBody = null;
		
		// verify the required parameter 'jobid' is set
		if (jobid == null) {
			// A null jobid is rejected locally as a 400 before any request is sent, so the server
			// never sees a call with an unfilled path variable.
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'jobid' when calling getJobManagerOperatorMetrics");
		}
		
		// verify the required parameter 'vertexid' is set
		if (vertexid == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'vertexid' when calling getJobManagerOperatorMetrics");
		}
		
		// create path and map variables
		final Map<String, Object> uriVariables = new HashMap<String, Object>();
		// Keys must match the {jobid} and {vertexid} placeholders in the path template, or
		// expansion fails.
		uriVariables.put("jobid", jobid);
		uriVariables.put("vertexid", vertexid);

		// query params
		MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
		// header params
		HttpHeaders localVarHeaderParams = new HttpHeaders();
		// cookie params
		MultiValueMap<String, String> localVarCookieParams = new LinkedMultiValueMap<String, String>();
		// form params
		MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

		// A null get adds no query parameter, which asks for the default metric listing rather
		// than selected metrics.
		localVarQueryParams.putAll(apiClient.parameterToMultiValueMap(null,  "get", get));

		final String[] localVarAccepts = {
			"application/json"
		};
		final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		// Left empty because a GET here sends no body, so no content type is needed.
		final String[] localVarContentTypes = {
			
		};
		final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

		// No auth schemes are named, so no Authentication is applied to this request.
		String[] localVarAuthNames = new String[] {  };

		// The anonymous subclass keeps the generic List<Metric> type at runtime so the JSON array
		// is read as Metric objects.
		ParameterizedTypeReference<List<Metric>> localReturnType = new ParameterizedTypeReference<List<Metric>>() {};
		// The relative path is joined to the client's base path inside invokeAPI.
		return apiClient.invokeAPI("/jobs/{jobid}/vertices/{vertexid}/jm-operator-metrics", HttpMethod.GET, uriVariables, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
	}
	
	/**
	 * Returns resource requirements for a job.
	 * Returns resource requirements for a job.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @return Map<String, JobVertexResourceRequirements>
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public Map<String, JobVertexResourceRequirements> getJobResourceRequirements(String jobid) throws RestClientException {
		// Returns the body only; a map keyed by job vertex ID.
		return getJobResourceRequirementsWithHttpInfo(jobid).getBody();
	}

	/**
	 * Returns resource requirements for a job.
	 * Returns resource requirements for a job.
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @return ResponseEntity&lt;Map&lt;String, JobVertexResourceRequirements&gt;&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public ResponseEntity<Map<String, JobVertexResourceRequirements>> getJobResourceRequirementsWithHttpInfo(String jobid) throws RestClientException {
		Object localVarPostBody = null;
		
		// verify the required parameter 'jobid' is set
		if (jobid == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'jobid' when calling getJobResourceRequirements");
		}
		
		// create path and map variables
		final Map<String, Object> uriVariables = new HashMap<String, Object>();
		uriVariables.put("jobid", jobid);

		// query params
		MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
		// header params
		HttpHeaders localVarHeaderParams = new HttpHeaders();
		// cookie params
		MultiValueMap<String, String> localVarCookieParams = new LinkedMultiValueMap<String, String>();
		// form params
		MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

		final String[] localVarAccepts = {
			"application/json"
		};
		final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		final String[] localVarContentTypes = {
			
		};
		final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

		String[] localVarAuthNames = new String[] {  };

		// The captured map type lets the JSON object be read as vertex ID to requirements entries.
		ParameterizedTypeReference<Map<String, JobVertexResourceRequirements>> localReturnType = new ParameterizedTypeReference<Map<String, JobVertexResourceRequirements>>() {};
		return apiClient.invokeAPI("/jobs/{jobid}/resource-requirements", HttpMethod.GET, uriVariables, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
	}
	
	/**
	 * Stops a job with a savepoint, optionally draining it.
	 * Stops a job with a savepoint, optionally draining it.
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param stopWithSavepointRequestBody StopWithSavepointRequestBody value (optional)
	 * @return TriggerResponse
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public TriggerResponse triggerStopWithSavepoint(String jobid, StopWithSavepointRequestBody stopWithSavepointRequestBody) throws RestClientException {
		return triggerStopWithSavepointWithHttpInfo(jobid, stopWithSavepointRequestBody).getBody();
	}

	/**
	 * Stops a job with a savepoint, optionally draining it.
	 * Stops a job with a savepoint, optionally draining it.
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param stopWithSavepointRequestBody StopWithSavepointRequestBody value (optional)
	 * @return ResponseEntity&lt;TriggerResponse&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public ResponseEntity<TriggerResponse> triggerStopWithSavepointWithHttpInfo(String jobid, StopWithSavepointRequestBody stopWithSavepointRequestBody) throws RestClientException {
		// The body may be null, since the request body is optional for this endpoint.
		Object localVarPostBody = stopWithSavepointRequestBody;
		
		// verify the required parameter 'jobid' is set
		if (jobid == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'jobid' when calling triggerStopWithSavepoint");
		}
		
		// create path and map variables
		final Map<String, Object> uriVariables = new HashMap<String, Object>();
		uriVariables.put("jobid", jobid);

		// query params
		MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
		// header params
		HttpHeaders localVarHeaderParams = new HttpHeaders();
		// cookie params
		MultiValueMap<String, String> localVarCookieParams = new LinkedMultiValueMap<String, String>();
		// form params
		MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

		final String[] localVarAccepts = {
			"application/json"
		};
		final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		final String[] localVarContentTypes = {
			"application/json"
		};
		// The body is sent as JSON whenever one is given.
		final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

		String[] localVarAuthNames = new String[] {  };

		ParameterizedTypeReference<TriggerResponse> localReturnType = new ParameterizedTypeReference<TriggerResponse>() {};
		// POST starts the stop; the TriggerResponse returned identifies the asynchronous savepoint
		// operation, not its result.
		return apiClient.invokeAPI("/jobs/{jobid}/stop", HttpMethod.POST, uriVariables, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
	}
	
	/**
	 * Request to update the resources requirements for the vertices of a job.
	 * Request to update the resources requirements for the vertices of a job.
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param requestBody Map of JobVertexIDs to JobVertexResourceRequirements (optional)
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public void updateJobResourceRequirements(String jobid, Map<String, JobVertexResourceRequirements> requestBody) throws RestClientException {
		// The response is dropped; failures still come up as RestClientException.
		updateJobResourceRequirementsWithHttpInfo(jobid, requestBody);
	}

	/**
	 * Request to update the resources requirements for the vertices of a job.
	 * Request to update the resources requirements for the vertices of a job.
	 * <p><b>200</b> - The request was successful.
	 * @param jobid 32-character hexadecimal string value that identifies a job. (required)
	 * @param requestBody Map of JobVertexIDs to JobVertexResourceRequirements (optional)
	 * @return ResponseEntity&lt;Void&gt;
	 * @throws RestClientException if an error occurs while attempting to invoke the API
	 */
	public ResponseEntity<Void> updateJobResourceRequirementsWithHttpInfo(String jobid, Map<String, JobVertexResourceRequirements> requestBody) throws RestClientException {
		Object localVarPostBody = requestBody;
		
		// verify the required parameter 'jobid' is set
		if (jobid == null) {
			throw new HttpClientErrorException(HttpStatus.BAD_REQUEST, "Missing the required parameter 'jobid' when calling updateJobResourceRequirements");
		}
		
		// create path and map variables
		final Map<String, Object> uriVariables = new HashMap<String, Object>();
		uriVariables.put("jobid", jobid);

		// query params
		MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
		// header params
		HttpHeaders localVarHeaderParams = new HttpHeaders();
		// cookie params
		MultiValueMap<String, String> localVarCookieParams = new LinkedMultiValueMap<String, String>();
		// form params
		MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

		// Left empty because a successful call returns no body to read.
		final String[] localVarAccepts = {
			
		};
		final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		final String[] localVarContentTypes = {
			"application/json"
		};
		final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

		String[] localVarAuthNames = new String[] {  };

		// Void means any response body is not read.
		ParameterizedTypeReference<Void> localReturnType = new ParameterizedTypeReference<Void>() {};
		// PUT replaces the requirements for the job with the map given.
		return apiClient.invokeAPI("/jobs/{jobid}/resource-requirements", HttpMethod.PUT, uriVariables, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, localReturnType);
	}

	/**
	 * Generic call for endpoints without a dedicated method; it sends no query, header or cookie
	 * parameters.
	 */
	@Override
	public <T> ResponseEntity<T> invokeAPI(String url, HttpMethod method, Object request, ParameterizedTypeReference<T> returnType)
			throws RestClientException {
		// Removes the base path so a full URL can be passed in; invokeAPI adds the base path back.
		// A url without the base path goes through unchanged.
		final String localVarPath = url.replace(apiClient.getBasePath(), "");
		final Object localVarPostBody = request;

		// Stays empty, so the url must already have its values filled in; a leftover placeholder
		// is not expanded.
		final  Map<String, Object> uriVariables = new HashMap<>();
		MultiValueMap<String, String> localVarQueryParams = new LinkedMultiValueMap<String, String>();
		// header params
		HttpHeaders localVarHeaderParams = new HttpHeaders();
		// cookie params
		MultiValueMap<String, String> localVarCookieParams = new LinkedMultiValueMap<String, String>();
		// form params
		MultiValueMap<String, Object> localVarFormParams = new LinkedMultiValueMap<String, Object>();

		final String[] localVarAccepts = {

		};
		final List<MediaType> localVarAccept = apiClient.selectHeaderAccept(localVarAccepts);
		final String[] localVarContentTypes = {
				"application/json"
		};
		// The request body, if any, is always sent as JSON.
		final MediaType localVarContentType = apiClient.selectHeaderContentType(localVarContentTypes);

		String[] localVarAuthNames = new String[] {  };

		return apiClient.invokeAPI(localVarPath, method, uriVariables, localVarQueryParams, localVarPostBody, localVarHeaderParams, localVarCookieParams, localVarFormParams, localVarAccept, localVarContentType, localVarAuthNames, returnType);
	}
}
