/*
 * Models an execution configuration reported as JSON, with four optional values: parallelism, an
 * object reuse flag, a restart strategy string and a map of user config entries. Jackson reads and
 * writes each value through the annotated getter and setter under a hyphenated name. Chained
 * fluent methods and putUserConfigItem serve code that builds an instance by hand. equals,
 * hashCode and toString all cover the same four fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * ExecutionConfigInfo
 */
@JsonPropertyOrder({
  ExecutionConfigInfo.JSON_PROPERTY_JOB_PARALLELISM,
  ExecutionConfigInfo.JSON_PROPERTY_OBJECT_REUSE_MODE,
  ExecutionConfigInfo.JSON_PROPERTY_RESTART_STRATEGY,
  ExecutionConfigInfo.JSON_PROPERTY_USER_CONFIG,
})

public class ExecutionConfigInfo {
  // The wire names are hyphenated and differ from the Java field names. Code matching raw JSON
  // must use these constants, while toString prints the camel-case Java names instead.
  public static final String JSON_PROPERTY_JOB_PARALLELISM = "job-parallelism";
  // Boxed Integer so an absent value stays null rather than defaulting to zero.
  @Nullable
  private Integer jobParallelism;


  public ExecutionConfigInfo jobParallelism(@Nullable Integer jobParallelism) {
    this.jobParallelism = jobParallelism;
    return this;
  }

  /**
   * Get jobParallelism
   * @return jobParallelism
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_JOB_PARALLELISM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Integer getJobParallelism() {
    return jobParallelism;
  }


  @JsonProperty(value = JSON_PROPERTY_JOB_PARALLELISM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJobParallelism(@Nullable Integer jobParallelism) {
    this.jobParallelism = jobParallelism;
  }


  public static final String JSON_PROPERTY_OBJECT_REUSE_MODE = "object-reuse-mode";
  // A nullable Boolean has three states: true, false, or null when not reported. equals treats
  // null and false as different.
  @Nullable
  private Boolean objectReuseMode;


  public ExecutionConfigInfo objectReuseMode(@Nullable Boolean objectReuseMode) {
    this.objectReuseMode = objectReuseMode;
    return this;
  }

  /**
   * Get objectReuseMode
   * @return objectReuseMode
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_OBJECT_REUSE_MODE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Boolean getObjectReuseMode() {
    return objectReuseMode;
  }


  @JsonProperty(value = JSON_PROPERTY_OBJECT_REUSE_MODE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setObjectReuseMode(@Nullable Boolean objectReuseMode) {
    this.objectReuseMode = objectReuseMode;
  }


  public static final String JSON_PROPERTY_RESTART_STRATEGY = "restart-strategy";
  @Nullable
  private String restartStrategy;


  public ExecutionConfigInfo restartStrategy(@Nullable String restartStrategy) {
    this.restartStrategy = restartStrategy;
    return this;
  }

  /**
   * Get restartStrategy
   * @return restartStrategy
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_RESTART_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public String getRestartStrategy() {
    return restartStrategy;
  }


  @JsonProperty(value = JSON_PROPERTY_RESTART_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setRestartStrategy(@Nullable String restartStrategy) {
    this.restartStrategy = restartStrategy;
  }


  public static final String JSON_PROPERTY_USER_CONFIG = "user-config";
  // Begins empty rather than null. A null set through userConfig or setUserConfig stays until
  // putUserConfigItem replaces it with a new HashMap.
  @Nullable
  private Map<String, String> userConfig = new HashMap<>();


  public ExecutionConfigInfo userConfig(@Nullable Map<String, String> userConfig) {
    this.userConfig = userConfig;
    return this;
  }

  // Writes one entry into the held map, replacing any value under the same key. For example,
  // putting key a with 1 and then a with 2 leaves a single entry a=2.
  public ExecutionConfigInfo putUserConfigItem(String key, String userConfigItem) {
    if (this.userConfig == null) {
      this.userConfig = new HashMap<>();
    }
    this.userConfig.put(key, userConfigItem);
    return this;
  }

  /**
   * Get userConfig
   * @return userConfig
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_USER_CONFIG, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Map<String, String> getUserConfig() {
    return userConfig;
  }


  @JsonProperty(value = JSON_PROPERTY_USER_CONFIG, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUserConfig(@Nullable Map<String, String> userConfig) {
    this.userConfig = userConfig;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // An exact class match keeps equals symmetric between this class and any subclass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    ExecutionConfigInfo executionConfigInfo = (ExecutionConfigInfo) o;
    // All four fields must match, with null equal only to null, so an empty userConfig and a null
    // one differ.
    return Objects.equals(this.jobParallelism, executionConfigInfo.jobParallelism) &&
        Objects.equals(this.objectReuseMode, executionConfigInfo.objectReuseMode) &&
        Objects.equals(this.restartStrategy, executionConfigInfo.restartStrategy) &&
        Objects.equals(this.userConfig, executionConfigInfo.userConfig);
  }

  @Override
  public int hashCode() {
    // Uses the same four fields as equals, so equal instances hash alike.
    return Objects.hash(jobParallelism, objectReuseMode, restartStrategy, userConfig);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class ExecutionConfigInfo {\n");
    sb.append("    jobParallelism: ").append(toIndentedString(jobParallelism)).append("\n");
    sb.append("    objectReuseMode: ").append(toIndentedString(objectReuseMode)).append("\n");
    sb.append("    restartStrategy: ").append(toIndentedString(restartStrategy)).append("\n");
    sb.append("    userConfig: ").append(toIndentedString(userConfig)).append("\n");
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
    // Indents continuation lines by four spaces so a multi-line value nests under its label. A
    // null value prints as the text null.
    return o.toString().replace("\n", "\n    ");
  }

}
