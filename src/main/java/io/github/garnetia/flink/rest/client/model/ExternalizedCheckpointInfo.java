/*
 * Holds two optional Boolean flags, enabled and delete on cancellation, which Jackson maps through
 * the annotated getters and setters. Fluent methods allow chained construction, and equals,
 * hashCode and toString all use both flags.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * ExternalizedCheckpointInfo
 */
@JsonPropertyOrder({
  ExternalizedCheckpointInfo.JSON_PROPERTY_DELETE_ON_CANCELLATION,
  ExternalizedCheckpointInfo.JSON_PROPERTY_ENABLED,
})

public class ExternalizedCheckpointInfo {
  // The JSON name uses underscores while the field is camel case, so the constant, not the field
  // name, decides what is read and written.
  public static final String JSON_PROPERTY_DELETE_ON_CANCELLATION = "delete_on_cancellation";
  // Null means the flag was absent, which equals keeps apart from false.
  @Nullable
  private Boolean deleteOnCancellation;


  public ExternalizedCheckpointInfo deleteOnCancellation(@Nullable Boolean deleteOnCancellation) {
    this.deleteOnCancellation = deleteOnCancellation;
    return this;
  }

  /**
   * Get deleteOnCancellation
   * @return deleteOnCancellation
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_DELETE_ON_CANCELLATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getDeleteOnCancellation() {
    return deleteOnCancellation;
  }


  @JsonProperty(value = JSON_PROPERTY_DELETE_ON_CANCELLATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDeleteOnCancellation(@Nullable Boolean deleteOnCancellation) {
    this.deleteOnCancellation = deleteOnCancellation;
  }


  public static final String JSON_PROPERTY_ENABLED = "enabled";
  @Nullable
  private Boolean enabled;


  // Like every fluent setter here, this stores the value as given, null included, and returns this
  // for chaining.
  public ExternalizedCheckpointInfo enabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
    return this;
  }

  /**
   * Get enabled
   * @return enabled
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_ENABLED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getEnabled() {
    return enabled;
  }


  @JsonProperty(value = JSON_PROPERTY_ENABLED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setEnabled(@Nullable Boolean enabled) {
    this.enabled = enabled;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      // Compares runtime classes exactly, so only another ExternalizedCheckpointInfo, never a
      // subclass, can match.
      return false;
    }
    ExternalizedCheckpointInfo externalizedCheckpointInfo = (ExternalizedCheckpointInfo) o;
    // Both flags must match under Objects.equals. For example, enabled true with
    // deleteOnCancellation null differs from enabled true with deleteOnCancellation false.
    return Objects.equals(this.deleteOnCancellation, externalizedCheckpointInfo.deleteOnCancellation) &&
        Objects.equals(this.enabled, externalizedCheckpointInfo.enabled);
  }

  @Override
  public int hashCode() {
    // Combines the same two flags used in equals, keeping hash codes consistent with it.
    return Objects.hash(deleteOnCancellation, enabled);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExternalizedCheckpointInfo {\n");
    sb.append("    deleteOnCancellation: ").append(toIndentedString(deleteOnCancellation)).append("\n");
    sb.append("    enabled: ").append(toIndentedString(enabled)).append("\n");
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
    // A Boolean prints as true or false unchanged, and null prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
