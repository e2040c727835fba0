/*
 * Gathers checkpointing statistics into four optional parts: counts, a history list, the latest
 * checkpoints and a CheckpointStatisticsSummary. Jackson maps them under the keys "counts",
 * "history", "latest" and "summary". Fluent methods and setters assign the parts, and
 * addHistoryItem appends one history entry at a time. equals, hashCode and toString cover all four
 * parts, with the summary and list entries rendered through their own toString.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * CheckpointingStatistics
 */
@JsonPropertyOrder({
        CheckpointingStatistics.JSON_PROPERTY_COUNTS,
        CheckpointingStatistics.JSON_PROPERTY_HISTORY,
        CheckpointingStatistics.JSON_PROPERTY_LATEST,
        CheckpointingStatistics.JSON_PROPERTY_SUMMARY
})
public class CheckpointingStatistics {
    public static final String JSON_PROPERTY_COUNTS = "counts";

    @Nullable
    private Counts counts;

    public static final String JSON_PROPERTY_HISTORY = "history";

    // This field, unlike the others, starts as an empty ArrayList, so a new instance reports an
    // empty history rather than null. It becomes null only when null is passed to history or
    // setHistory, for example when the JSON holds "history": null.
    @Nullable
    private List<CheckpointStatistics> history = new ArrayList<>();

    public static final String JSON_PROPERTY_LATEST = "latest";

    @Nullable
    private LatestCheckpoints latest;

    public static final String JSON_PROPERTY_SUMMARY = "summary";

    @Nullable
    private CheckpointStatisticsSummary summary;

    public CheckpointingStatistics counts(@Nullable Counts counts) {
        this.counts = counts;
        return this;
    }

    /**
     * Get counts
     *
     * @return counts
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_COUNTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Counts getCounts() {
        return counts;
    }

    @JsonProperty(JSON_PROPERTY_COUNTS)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setCounts(@Nullable Counts counts) {
        this.counts = counts;
    }


    // Stores the caller's list itself, not a copy, so later changes to that list show here, and
    // later additions through addHistoryItem go into the caller's list.
    public CheckpointingStatistics history(@Nullable List<CheckpointStatistics> history) {
        this.history = history;
        return this;
    }

    // Recreates the list if history was set to null, so appending after history(null) still works.
    // If the stored list is unmodifiable, such as one from List.of, add throws
    // UnsupportedOperationException.
    public CheckpointingStatistics addHistoryItem(CheckpointStatistics historyItem) {
        if (this.history == null) {
            this.history = new ArrayList<>();
        }

        this.history.add(historyItem);
        return this;
    }

    /**
     * Get history
     *
     * @return history
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_HISTORY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<CheckpointStatistics> getHistory() {
        // Returns the live list, so changes made through the returned reference alter this object
        // and its hashCode.
        return history;
    }

    @JsonProperty(JSON_PROPERTY_HISTORY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setHistory(@Nullable List<CheckpointStatistics> history) {
        this.history = history;
    }


    public CheckpointingStatistics latest(@Nullable LatestCheckpoints latest) {
        this.latest = latest;
        return this;
    }

    /**
     * Get latest
     *
     * @return latest
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_LATEST)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public LatestCheckpoints getLatest() {
        return latest;
    }

    @JsonProperty(JSON_PROPERTY_LATEST)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setLatest(@Nullable LatestCheckpoints latest) {
        this.latest = latest;
    }


    public CheckpointingStatistics summary(@Nullable CheckpointStatisticsSummary summary) {
        this.summary = summary;
        return this;
    }

    /**
     * Get summary
     *
     * @return summary
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_SUMMARY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public CheckpointStatisticsSummary getSummary() {
        return summary;
    }

    @JsonProperty(JSON_PROPERTY_SUMMARY)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSummary(@Nullable CheckpointStatisticsSummary summary) {
        this.summary = summary;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CheckpointingStatistics checkpointingStatistics = (CheckpointingStatistics) o;
        // List equality is element by element and depends on order. An empty history and a null
        // history are not equal, so a default instance differs from one whose history was set to
        // null.
        return Objects.equals(this.counts, checkpointingStatistics.counts) &&
                Objects.equals(this.history, checkpointingStatistics.history) &&
                Objects.equals(this.latest, checkpointingStatistics.latest) &&
                Objects.equals(this.summary, checkpointingStatistics.summary);
    }

    @Override
    public int hashCode() {
        // Hashes the same four parts that equals compares, including every element of the history
        // list.
        return Objects.hash(counts, history, latest, summary);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CheckpointingStatistics {\n");

        sb.append("    counts: ").append(toIndentedString(counts)).append("\n");
        // The list prints through its own toString, and toIndentedString then shifts any
        // multi-line entries so they nest under "history:".
        sb.append("    history: ").append(toIndentedString(history)).append("\n");
        sb.append("    latest: ").append(toIndentedString(latest)).append("\n");
        sb.append("    summary: ").append(toIndentedString(summary)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
