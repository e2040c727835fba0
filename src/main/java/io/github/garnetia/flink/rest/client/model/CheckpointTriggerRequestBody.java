/*
 * Forms a request body with two optional values, a checkpoint type and a trigger id, mapped to and
 * from JSON with Jackson. Values can be set with the chaining fluent methods or with the setters
 * Jackson uses. equals, hashCode and toString all work on both fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * CheckpointTriggerRequestBody
 */
@JsonPropertyOrder({
        CheckpointTriggerRequestBody.JSON_PROPERTY_CHECKPOINT_TYPE,
        CheckpointTriggerRequestBody.JSON_PROPERTY_TRIGGER_ID
})
public class CheckpointTriggerRequestBody {
    // Unlike the snake_case keys of the other models here, these keys are camelCase
    // ("checkpointType", "triggerId"), so they must not be renamed to match those.
    public static final String JSON_PROPERTY_CHECKPOINT_TYPE = "checkpointType";

    // The fully qualified type name pins this field to the CheckpointType in this model package.
    @Nullable
    private io.github.garnetia.flink.rest.client.model.CheckpointType checkpointType;

    public static final String JSON_PROPERTY_TRIGGER_ID = "triggerId";

    @Nullable
    private String triggerId;

    public CheckpointTriggerRequestBody checkpointType(@Nullable io.github.garnetia.flink.rest.client.model.CheckpointType checkpointType) {
        this.checkpointType = checkpointType;
        return this;
    }

    /**
     * Get checkpointType
     *
     * @return checkpointType
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_CHECKPOINT_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public io.github.garnetia.flink.rest.client.model.CheckpointType getCheckpointType() {
        return checkpointType;
    }

    @JsonProperty(JSON_PROPERTY_CHECKPOINT_TYPE)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCheckpointType(@Nullable io.github.garnetia.flink.rest.client.model.CheckpointType checkpointType) {
        this.checkpointType = checkpointType;
    }


    // Returns this, so a body can be built in one expression, e.g. new
    // CheckpointTriggerRequestBody().checkpointType(t).triggerId("abc"). Neither method checks its
    // input, so null or empty values are stored as given.
    public CheckpointTriggerRequestBody triggerId(@Nullable String triggerId) {
        this.triggerId = triggerId;
        return this;
    }

    /**
     * Get triggerId
     *
     * @return triggerId
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_TRIGGER_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTriggerId() {
        return triggerId;
    }

    @JsonProperty(JSON_PROPERTY_TRIGGER_ID)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTriggerId(@Nullable String triggerId) {
        this.triggerId = triggerId;
    }


    // Equal only when the runtime classes match and both fields match under Objects.equals, with
    // two nulls counting as equal.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckpointTriggerRequestBody checkpointTriggerRequestBody = (CheckpointTriggerRequestBody) o;
        return Objects.equals(this.checkpointType, checkpointTriggerRequestBody.checkpointType) &&
                Objects.equals(this.triggerId, checkpointTriggerRequestBody.triggerId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(checkpointType, triggerId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckpointTriggerRequestBody {\n");

        sb.append("    checkpointType: ").append(toIndentedString(checkpointType)).append("\n");
        sb.append("    triggerId: ").append(toIndentedString(triggerId)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null values print as "null", so an unset triggerId still produces a complete line.
        if (o == null) {
            return "null";
        }
        // Indents the continuation lines of a multi-line value so it nests inside this object's
        // braces.
        return o.toString().replace("\n", "\n    ");
    }

}
