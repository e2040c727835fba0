/*
 * A JSON model for one job vertex's resource requirements, holding only its parallelism bounds as
 * a nested Parallelism. In the tests, a map of these, keyed by vertex id, is what the client reads
 * and sends back for a job's resource requirements. Jackson fills an instance through the
 * no-argument constructor and the annotated setter. Equality and hash follow the nested bounds, so
 * two maps with the same bounds per vertex compare equal.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * The resource requirements of one job vertex.
 */
@JsonPropertyOrder({
  JobVertexResourceRequirements.JSON_PROPERTY_PARALLELISM
})
public class JobVertexResourceRequirements {
  public static final String JSON_PROPERTY_PARALLELISM = "parallelism";
  @Nullable
  private Parallelism parallelism;

  public JobVertexResourceRequirements() {
  }

  // Fluent setter that returns this for chaining; it stores the given object itself, so later
  // changes to that Parallelism show through here.
  public JobVertexResourceRequirements parallelism(@Nullable Parallelism parallelism) {
    this.parallelism = parallelism;
    return this;
  }

   /**
   * Get parallelism
   * @return parallelism
  **/
  @JsonProperty(value = JSON_PROPERTY_PARALLELISM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Parallelism getParallelism() {
    return parallelism;
  }


  // Jackson calls this on read; a missing "parallelism" key leaves the field null.
  @JsonProperty(value = JSON_PROPERTY_PARALLELISM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setParallelism(@Nullable Parallelism parallelism) {
    this.parallelism = parallelism;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    JobVertexResourceRequirements jobVertexResourceRequirements = (JobVertexResourceRequirements) o;
    // Objects.equals delegates to Parallelism.equals, so equality means equal bounds, not the same
    // nested object.
    return Objects.equals(this.parallelism, jobVertexResourceRequirements.parallelism);
  }

  @Override
  public int hashCode() {
    return Objects.hash(parallelism);
  }

  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class JobVertexResourceRequirements {\n");
    // The nested Parallelism prints over several lines; toIndentedString shifts each of its later
    // lines four spaces so they sit under this field.
    sb.append("    parallelism: ").append(toIndentedString(parallelism)).append("\n");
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
