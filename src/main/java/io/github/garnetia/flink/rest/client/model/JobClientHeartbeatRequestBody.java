/*
 * Wraps one optional Long, sent under the key expiredTimestamp, as a JSON request body for a job
 * client heartbeat bound by Jackson. The fluent method and the setter both write it, and equals,
 * hashCode and toString compare, hash and print only that value.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

@JsonPropertyOrder({
	JobClientHeartbeatRequestBody.JSON_PROPERTY_EXPIRED_TIMESTAMP
})
public class JobClientHeartbeatRequestBody {

    public static final String JSON_PROPERTY_EXPIRED_TIMESTAMP = "expiredTimestamp";
    // Boxed Long so that null means unset. This class applies no range or unit check to it.
    @Nullable
    private Long expiredTimestamp;

    // Returns this so the body can be built inline, e.g. new
    // JobClientHeartbeatRequestBody().expiredTimestamp(1000L).
    public JobClientHeartbeatRequestBody expiredTimestamp(@Nullable Long expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
        return this;
    }

    /**
     * Get expiredTimestamp
     * @return expiredTimestamp
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_EXPIRED_TIMESTAMP, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getExpiredTimestamp() {
        return expiredTimestamp;
    }


    @JsonProperty(value = JSON_PROPERTY_EXPIRED_TIMESTAMP, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExpiredTimestamp(@Nullable Long expiredTimestamp) {
        this.expiredTimestamp = expiredTimestamp;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JobClientHeartbeatRequestBody jobClientHeartbeatRequestBody = (JobClientHeartbeatRequestBody) o;
        // Objects.equals compares the boxed values, so two bodies holding null match, and 5L
        // matches 5L even when the two are different Long objects.
        return Objects.equals(this.expiredTimestamp, jobClientHeartbeatRequestBody.expiredTimestamp);
    }

    @Override
    public int hashCode() {
        // Hashes the one field that equals compares, so equal bodies give equal hashes.
        return Objects.hash(expiredTimestamp);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class JobClientHeartbeatRequestBody {\n");
        sb.append("    expiredTimestamp: ").append(toIndentedString(expiredTimestamp)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. A value with no line breaks, as a Long has, comes back unchanged.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
