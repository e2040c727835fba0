/*
 * Holds five nullable count values that Jackson maps to and from the JSON keys completed, failed,
 * in_progress, restored and total. Each value has a fluent setter for chained building plus an
 * annotated getter and setter pair for Jackson, and no method checks or derives one count from
 * another. equals, hashCode and toString each cover all five fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** Counts */
@JsonPropertyOrder({
    // Jackson writes the five keys in this listed order.
    Counts.JSON_PROPERTY_COMPLETED,
    Counts.JSON_PROPERTY_FAILED,
    Counts.JSON_PROPERTY_IN_PROGRESS,
    Counts.JSON_PROPERTY_RESTORED,
    Counts.JSON_PROPERTY_TOTAL
})
public class Counts {
    public static final String JSON_PROPERTY_COMPLETED = "completed";
    // Boxed, so a missing key leaves null, which is distinct from an explicit 0; all five counts
    // follow this rule.
    @Nullable private Long completed;

    public static final String JSON_PROPERTY_FAILED = "failed";
    @Nullable private Long failed;

    public static final String JSON_PROPERTY_IN_PROGRESS = "in_progress";
    // Integer while the other four counts are Long, so code that compares or adds them must
    // convert, and a JSON number beyond the int range fits the Long fields but not this one.
    @Nullable private Integer inProgress;

    public static final String JSON_PROPERTY_RESTORED = "restored";
    @Nullable private Long restored;

    public static final String JSON_PROPERTY_TOTAL = "total";
    @Nullable private Long total;

    public Counts() {}

    /** Set completed */
    public Counts completed(@Nullable Long completed) {
        // Assigns and returns the same instance, e.g. new Counts().completed(3L).failed(1L) gives
        // one object with both fields set and the rest null.
        this.completed = completed;
        return this;
    }

    /**
     * Get completed
     *
     * @return completed
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_COMPLETED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getCompleted() {
        // Jackson serializes through this getter; USE_DEFAULTS leaves null handling to the
        // mapper's or class's inclusion settings.
        return completed;
    }

    // Bean setter used when reading JSON; required = false lets the key be absent, and the field
    // then stays null.
    @JsonProperty(value = JSON_PROPERTY_COMPLETED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCompleted(@Nullable Long completed) {
        this.completed = completed;
    }

    /** Set failed */
    public Counts failed(@Nullable Long failed) {
        this.failed = failed;
        return this;
    }

    /**
     * Get failed
     *
     * @return failed
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_FAILED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getFailed() {
        return failed;
    }

    @JsonProperty(value = JSON_PROPERTY_FAILED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFailed(@Nullable Long failed) {
        this.failed = failed;
    }

    /** Set inProgress */
    public Counts inProgress(@Nullable Integer inProgress) {
        this.inProgress = inProgress;
        return this;
    }

    /**
     * Get inProgress
     *
     * @return inProgress
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_IN_PROGRESS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getInProgress() {
        return inProgress;
    }

    @JsonProperty(value = JSON_PROPERTY_IN_PROGRESS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setInProgress(@Nullable Integer inProgress) {
        this.inProgress = inProgress;
    }

    /** Set restored */
    public Counts restored(@Nullable Long restored) {
        this.restored = restored;
        return this;
    }

    /**
     * Get restored
     *
     * @return restored
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_RESTORED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getRestored() {
        return restored;
    }

    @JsonProperty(value = JSON_PROPERTY_RESTORED, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRestored(@Nullable Long restored) {
        this.restored = restored;
    }

    /** Set total */
    public Counts total(@Nullable Long total) {
        this.total = total;
        return this;
    }

    /**
     * Get total
     *
     * @return total
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_TOTAL, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getTotal() {
        return total;
    }

    @JsonProperty(value = JSON_PROPERTY_TOTAL, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTotal(@Nullable Long total) {
        this.total = total;
    }

    /** Return true if this Counts object is equal to o. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an instance of a subclass is never equal to a plain Counts.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Counts counts = (Counts) o;
        // Null-safe field-by-field comparison: two fresh Counts with every field null are equal,
        // while completed 3L against null gives false.
        return Objects.equals(this.completed, counts.completed)
                && Objects.equals(this.failed, counts.failed)
                && Objects.equals(this.inProgress, counts.inProgress)
                && Objects.equals(this.restored, counts.restored)
                && Objects.equals(this.total, counts.total);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the five fields equals compares, so equal objects always hash alike.
        return Objects.hash(completed, failed, inProgress, restored, total);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class Counts {\n");
        sb.append("    completed: ").append(toIndentedString(completed)).append("\n");
        sb.append("    failed: ").append(toIndentedString(failed)).append("\n");
        sb.append("    inProgress: ").append(toIndentedString(inProgress)).append("\n");
        sb.append("    restored: ").append(toIndentedString(restored)).append("\n");
        sb.append("    total: ").append(toIndentedString(total)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces (except the first
     * line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null instead of throwing.
        if (o == null) {
            return "null";
        }
        // Indents each line after the first by four spaces so multi-line nested values stay
        // aligned inside the block.
        return o.toString().replace("\n", "\n    ");
    }
}
