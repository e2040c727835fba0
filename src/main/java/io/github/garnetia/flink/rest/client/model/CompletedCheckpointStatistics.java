/*
 * Describes a completed checkpoint as a subtype of CheckpointStatistics, adding an external path
 * and a discarded flag. Jackson's type handling uses a "className" property as the type
 * discriminator. Because that property is visible, the value read is also passed to the className
 * setter; on writing, the class's own className getter is ignored. Each inherited fluent method is
 * overridden to call the matching superclass setter and return this subtype, so chained calls keep
 * their type. equals, hashCode and toString combine the two new fields with the superclass's
 * results.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import jakarta.annotation.Nonnull;
import jakarta.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

/**
 * CompletedCheckpointStatistics
 */
@JsonPropertyOrder({
        // Orders only the two keys declared here. The superclass's annotations govern where
        // inherited keys appear.
        CompletedCheckpointStatistics.JSON_PROPERTY_EXTERNAL_PATH,
        CompletedCheckpointStatistics.JSON_PROPERTY_DISCARDED
})
@JsonIgnoreProperties(
        value = "className",
        allowSetters = true
)
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "className", visible = true)
public class CompletedCheckpointStatistics extends CheckpointStatistics {
    // The key is snake_case, "external_path", while the getter is named getExternalPath.
    public static final String JSON_PROPERTY_EXTERNAL_PATH = "external_path";

    @Nullable
    private String externalPath;

    public static final String JSON_PROPERTY_DISCARDED = "discarded";

    // The flag is a boxed Boolean, so three states can be stored: true, false, and null when the
    // key is absent or null.
    @Nullable
    private Boolean discarded;

    // Sets only this subclass's field and returns this. Any string, including null or empty, is
    // kept as given.
    public CompletedCheckpointStatistics externalPath(@Nullable String externalPath) {
        this.externalPath = externalPath;
        return this;
    }

    /**
     * Get externalPath
     *
     * @return externalPath
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_EXTERNAL_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getExternalPath() {
        return externalPath;
    }

    @JsonProperty(JSON_PROPERTY_EXTERNAL_PATH)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setExternalPath(@Nullable String externalPath) {
        this.externalPath = externalPath;
    }


    public CompletedCheckpointStatistics discarded(@Nullable Boolean discarded) {
        this.discarded = discarded;
        return this;
    }

    /**
     * Get discarded
     *
     * @return discarded
     **/
    @Nullable
    @JsonProperty(JSON_PROPERTY_DISCARDED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getDiscarded() {
        return discarded;
    }

    @JsonProperty(JSON_PROPERTY_DISCARDED)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setDiscarded(@Nullable Boolean discarded) {
        this.discarded = discarded;
    }


  // Narrowing the return type means a chain such as new
  // CompletedCheckpointStatistics().id(5L).externalPath(p) compiles. With the superclass's return
  // type, externalPath would not be reachable after id.
  @Override
  public CompletedCheckpointStatistics alignmentBuffered(
      @Nullable Long alignmentBuffered) {
    super.setAlignmentBuffered(alignmentBuffered);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics checkpointType(@Nullable RestAPICheckpointType checkpointType) {
    super.setCheckpointType(checkpointType);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics checkpointedSize(@Nullable Long checkpointedSize) {
    super.setCheckpointedSize(checkpointedSize);
    return this;
  }


  // @Nonnull is only an annotation here; the method passes the value straight to
  // super.setClassName without any check of its own.
  @Override
  public CompletedCheckpointStatistics className(@Nonnull String className) {
    super.setClassName(className);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics endToEndDuration(@Nullable Long endToEndDuration) {
    super.setEndToEndDuration(endToEndDuration);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics id(@Nullable Long id) {
    super.setId(id);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics isSavepoint(@Nullable Boolean isSavepoint) {
    super.setIsSavepoint(isSavepoint);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics latestAckTimestamp(
      @Nullable Long latestAckTimestamp) {
    super.setLatestAckTimestamp(latestAckTimestamp);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics numAcknowledgedSubtasks(
      @Nullable Integer numAcknowledgedSubtasks) {
    super.setNumAcknowledgedSubtasks(numAcknowledgedSubtasks);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics numSubtasks(@Nullable Integer numSubtasks) {
    super.setNumSubtasks(numSubtasks);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics persistedData(@Nullable Long persistedData) {
    super.setPersistedData(persistedData);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics processedData(@Nullable Long processedData) {
    super.setProcessedData(processedData);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics savepointFormat(@Nullable String savepointFormat) {
    super.setSavepointFormat(savepointFormat);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics stateSize(@Nullable Long stateSize) {
    super.setStateSize(stateSize);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics status(@Nullable CheckpointStatsStatus status) {
    super.setStatus(status);
    return this;
  }


  // Passes the map reference to the superclass setter unchanged; nothing here makes a copy.
  @Override
  public CompletedCheckpointStatistics tasks(@Nullable Map<String, TaskCheckpointStatistics> tasks) {
    super.setTasks(tasks);
    return this;
  }


  @Override
  public CompletedCheckpointStatistics triggerTimestamp(@Nullable Long triggerTimestamp) {
    super.setTriggerTimestamp(triggerTimestamp);
    return this;
  }


    // Checks this class's two fields first and calls super.equals only when they match. The
    // getClass test means a plain CheckpointStatistics never equals a
    // CompletedCheckpointStatistics.
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CompletedCheckpointStatistics completedCheckpointStatistics = (CompletedCheckpointStatistics) o;
        return Objects.equals(this.externalPath, completedCheckpointStatistics.externalPath) &&
                Objects.equals(this.discarded, completedCheckpointStatistics.discarded) &&
                super.equals(o);
    }

    @Override
    public int hashCode() {
        // Feeds super.hashCode() in as a third value, so inherited fields affect the hash just as
        // super.equals makes them affect equality.
        return Objects.hash(externalPath, discarded, super.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class CompletedCheckpointStatistics {\n");
        // The superclass text is embedded whole and its inner lines are indented one level, so the
        // output shows the base object nested inside this one, followed by the two new fields.
        sb.append("    ").append(toIndentedString(super.toString())).append("\n");
        sb.append("    externalPath: ").append(toIndentedString(externalPath)).append("\n");
        sb.append("    discarded: ").append(toIndentedString(discarded)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as "null", which covers an unset externalPath or discarded.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

}
