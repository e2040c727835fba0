/*
 * A JSON request body for stopping a job with a savepoint, with a target directory and a drain
 * flag, both optional. Callers build it through the fluent setters and pass it to the
 * stop-with-savepoint trigger, which answers with a request id to follow. The tests pass a file
 * URI of a temporary directory as the target. Inclusion of null fields on write is left to the
 * ObjectMapper's defaults, so whether an unset field is sent as null or left out depends on that
 * configuration.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Request body of a stop with savepoint.
 */
@JsonPropertyOrder({
  // When written, targetDirectory comes before drain.
  StopWithSavepointRequestBody.JSON_PROPERTY_TARGET_DIRECTORY,
  StopWithSavepointRequestBody.JSON_PROPERTY_DRAIN
})
public class StopWithSavepointRequestBody {
  // The key names must match the server's field names exactly, since Jackson maps by these
  // strings.
  public static final String JSON_PROPERTY_TARGET_DIRECTORY = "targetDirectory";
  // Null leaves the choice to the cluster's default savepoint directory.
  @Nullable
  private String targetDirectory;

  public static final String JSON_PROPERTY_DRAIN = "drain";
  // True drains the job before it stops; null is taken as false.
  @Nullable
  private Boolean drain;

  public StopWithSavepointRequestBody() {
  }

  // The tests pass savepoints.toUri().toString(), a file: URI, not a plain file path.
  public StopWithSavepointRequestBody targetDirectory(@Nullable String targetDirectory) {
    this.targetDirectory = targetDirectory;
    return this;
  }

   /**
   * Get targetDirectory
   * @return targetDirectory
  **/
  @JsonProperty(value = JSON_PROPERTY_TARGET_DIRECTORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getTargetDirectory() {
    return targetDirectory;
  }


  // Jackson calls this on read; a missing key leaves null.
  @JsonProperty(value = JSON_PROPERTY_TARGET_DIRECTORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTargetDirectory(@Nullable String targetDirectory) {
    this.targetDirectory = targetDirectory;
  }

  // A boxed Boolean, so a body built without this call keeps null rather than false.
  public StopWithSavepointRequestBody drain(@Nullable Boolean drain) {
    this.drain = drain;
    return this;
  }

   /**
   * Get drain
   * @return drain
  **/
  @JsonProperty(value = JSON_PROPERTY_DRAIN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getDrain() {
    return drain;
  }


  // USE_DEFAULTS defers to the mapper's inclusion setting, so a null drain may be written as null
  // or left out.
  @JsonProperty(value = JSON_PROPERTY_DRAIN, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setDrain(@Nullable Boolean drain) {
    this.drain = drain;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    StopWithSavepointRequestBody stopWithSavepointRequestBody = (StopWithSavepointRequestBody) o;
    // Both fields take part; a body with drain false is not equal to one with drain unset (null).
    return Objects.equals(this.targetDirectory, stopWithSavepointRequestBody.targetDirectory) &&
        Objects.equals(this.drain, stopWithSavepointRequestBody.drain);
  }

  @Override
  public int hashCode() {
    return Objects.hash(targetDirectory, drain);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class StopWithSavepointRequestBody {\n");
    // Unset fields print as the text null, through toIndentedString.
    sb.append("    targetDirectory: ").append(toIndentedString(targetDirectory)).append("\n");
    sb.append("    drain: ").append(toIndentedString(drain)).append("\n");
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
