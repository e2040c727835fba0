/*
 * Holds the memory figures of a task executor as ten nullable Long values, so that a JSON object
 * can be turned into this bean with Jackson and back again. Each property has a name constant, a
 * private field, a chaining setter, a getter and a plain setter. The name constant feeds both the
 * class-level property order and the per-accessor @JsonProperty mapping, so one string controls
 * the JSON key in both places. equals, hashCode and toString all cover the same ten fields, so two
 * instances compare equal exactly when every field matches, with null counting as a value.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Executor's memory configuration details.
 */
@JsonPropertyOrder({
  // Jackson writes the keys in this listed order when serializing; reading accepts the keys in any
  // order.
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_FRAMEWORK_HEAP,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_FRAMEWORK_OFF_HEAP,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_JVM_METASPACE,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_JVM_OVERHEAD,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_MANAGED_MEMORY,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_NETWORK_MEMORY,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_TASK_HEAP,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_TASK_OFF_HEAP,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_TOTAL_FLINK_MEMORY,
  TaskExecutorMemoryConfiguration.JSON_PROPERTY_TOTAL_PROCESS_MEMORY
})
public class TaskExecutorMemoryConfiguration {
  // Each JSON key lives in one public constant, so renaming a key means editing only the constant
  // and never the annotations that refer to it.
  public static final String JSON_PROPERTY_FRAMEWORK_HEAP = "frameworkHeap";
  // Fields are boxed Long rather than long, so a key that is missing from the JSON stays null
  // instead of turning into zero.
  @Nullable private Long frameworkHeap;

  public static final String JSON_PROPERTY_FRAMEWORK_OFF_HEAP = "frameworkOffHeap";
  @Nullable private Long frameworkOffHeap;

  public static final String JSON_PROPERTY_JVM_METASPACE = "jvmMetaspace";
  @Nullable private Long jvmMetaspace;

  public static final String JSON_PROPERTY_JVM_OVERHEAD = "jvmOverhead";
  @Nullable private Long jvmOverhead;

  public static final String JSON_PROPERTY_MANAGED_MEMORY = "managedMemory";
  @Nullable private Long managedMemory;

  public static final String JSON_PROPERTY_NETWORK_MEMORY = "networkMemory";
  @Nullable private Long networkMemory;

  public static final String JSON_PROPERTY_TASK_HEAP = "taskHeap";
  @Nullable private Long taskHeap;

  public static final String JSON_PROPERTY_TASK_OFF_HEAP = "taskOffHeap";
  @Nullable private Long taskOffHeap;

  // Nothing in the class checks that the two totals agree with the other fields; every value is
  // stored exactly as given.
  public static final String JSON_PROPERTY_TOTAL_FLINK_MEMORY = "totalFlinkMemory";
  @Nullable private Long totalFlinkMemory;

  public static final String JSON_PROPERTY_TOTAL_PROCESS_MEMORY = "totalProcessMemory";
  @Nullable private Long totalProcessMemory;

  // Jackson needs this no-argument constructor to create the bean before it calls the annotated
  // setters, since no creator constructor is declared.
  public TaskExecutorMemoryConfiguration() {
  }

  // Chaining setter: it returns this, so calls like new
  // TaskExecutorMemoryConfiguration().frameworkHeap(1L).taskHeap(2L) build an instance in one
  // expression; it carries no Jackson annotation and is not used for binding.
  public TaskExecutorMemoryConfiguration frameworkHeap(@Nullable Long frameworkHeap) {
    this.frameworkHeap = frameworkHeap;
    return this;
  }

   /**
   * Get frameworkHeap
   * @return frameworkHeap
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FRAMEWORK_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getFrameworkHeap() {
    // May return null, either because the key was absent or because the JSON held null, so callers
    // that unbox to long must check first.
    return frameworkHeap;
  }

  // The setter repeats the getter's @JsonProperty, so deserialization binds the "frameworkHeap"
  // key here; required = false means a missing key is not an error and leaves the field null.
  @JsonProperty(value = JSON_PROPERTY_FRAMEWORK_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setFrameworkHeap(@Nullable Long frameworkHeap) {
    this.frameworkHeap = frameworkHeap;
  }

  // The nine properties that follow repeat the frameworkHeap pattern exactly, each with its own
  // key constant.
  public TaskExecutorMemoryConfiguration frameworkOffHeap(@Nullable Long frameworkOffHeap) {
    this.frameworkOffHeap = frameworkOffHeap;
    return this;
  }

   /**
   * Get frameworkOffHeap
   * @return frameworkOffHeap
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_FRAMEWORK_OFF_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getFrameworkOffHeap() {
    return frameworkOffHeap;
  }

  @JsonProperty(value = JSON_PROPERTY_FRAMEWORK_OFF_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setFrameworkOffHeap(@Nullable Long frameworkOffHeap) {
    this.frameworkOffHeap = frameworkOffHeap;
  }

  public TaskExecutorMemoryConfiguration jvmMetaspace(@Nullable Long jvmMetaspace) {
    this.jvmMetaspace = jvmMetaspace;
    return this;
  }

   /**
   * Get jvmMetaspace
   * @return jvmMetaspace
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_JVM_METASPACE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getJvmMetaspace() {
    return jvmMetaspace;
  }

  @JsonProperty(value = JSON_PROPERTY_JVM_METASPACE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setJvmMetaspace(@Nullable Long jvmMetaspace) {
    this.jvmMetaspace = jvmMetaspace;
  }

  public TaskExecutorMemoryConfiguration jvmOverhead(@Nullable Long jvmOverhead) {
    this.jvmOverhead = jvmOverhead;
    return this;
  }

   /**
   * Get jvmOverhead
   * @return jvmOverhead
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_JVM_OVERHEAD, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getJvmOverhead() {
    return jvmOverhead;
  }

  @JsonProperty(value = JSON_PROPERTY_JVM_OVERHEAD, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setJvmOverhead(@Nullable Long jvmOverhead) {
    this.jvmOverhead = jvmOverhead;
  }

  // Like every other field here, any Long is accepted, including negative values; the class does
  // no range check.
  public TaskExecutorMemoryConfiguration managedMemory(@Nullable Long managedMemory) {
    this.managedMemory = managedMemory;
    return this;
  }

   /**
   * Get managedMemory
   * @return managedMemory
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_MANAGED_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getManagedMemory() {
    return managedMemory;
  }

  @JsonProperty(value = JSON_PROPERTY_MANAGED_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setManagedMemory(@Nullable Long managedMemory) {
    this.managedMemory = managedMemory;
  }

  public TaskExecutorMemoryConfiguration networkMemory(@Nullable Long networkMemory) {
    this.networkMemory = networkMemory;
    return this;
  }

   /**
   * Get networkMemory
   * @return networkMemory
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_NETWORK_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getNetworkMemory() {
    return networkMemory;
  }

  @JsonProperty(value = JSON_PROPERTY_NETWORK_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setNetworkMemory(@Nullable Long networkMemory) {
    this.networkMemory = networkMemory;
  }

  public TaskExecutorMemoryConfiguration taskHeap(@Nullable Long taskHeap) {
    this.taskHeap = taskHeap;
    return this;
  }

   /**
   * Get taskHeap
   * @return taskHeap
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TASK_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getTaskHeap() {
    return taskHeap;
  }

  @JsonProperty(value = JSON_PROPERTY_TASK_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setTaskHeap(@Nullable Long taskHeap) {
    this.taskHeap = taskHeap;
  }

  public TaskExecutorMemoryConfiguration taskOffHeap(@Nullable Long taskOffHeap) {
    this.taskOffHeap = taskOffHeap;
    return this;
  }

   /**
   * Get taskOffHeap
   * @return taskOffHeap
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TASK_OFF_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getTaskOffHeap() {
    return taskOffHeap;
  }

  @JsonProperty(value = JSON_PROPERTY_TASK_OFF_HEAP, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setTaskOffHeap(@Nullable Long taskOffHeap) {
    this.taskOffHeap = taskOffHeap;
  }

  public TaskExecutorMemoryConfiguration totalFlinkMemory(@Nullable Long totalFlinkMemory) {
    this.totalFlinkMemory = totalFlinkMemory;
    return this;
  }

   /**
   * Get totalFlinkMemory
   * @return totalFlinkMemory
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_FLINK_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getTotalFlinkMemory() {
    return totalFlinkMemory;
  }

  @JsonProperty(value = JSON_PROPERTY_TOTAL_FLINK_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setTotalFlinkMemory(@Nullable Long totalFlinkMemory) {
    this.totalFlinkMemory = totalFlinkMemory;
  }

  // Last property; when adding a new one, also add it to the order list, equals, hashCode and
  // toString, or those methods will silently ignore it.
  public TaskExecutorMemoryConfiguration totalProcessMemory(@Nullable Long totalProcessMemory) {
    this.totalProcessMemory = totalProcessMemory;
    return this;
  }

   /**
   * Get totalProcessMemory
   * @return totalProcessMemory
  **/
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_TOTAL_PROCESS_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public Long getTotalProcessMemory() {
    return totalProcessMemory;
  }

  @JsonProperty(value = JSON_PROPERTY_TOTAL_PROCESS_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public void setTotalProcessMemory(@Nullable Long totalProcessMemory) {
    this.totalProcessMemory = totalProcessMemory;
  }

  // Field-by-field equality over all ten values, kept consistent with hashCode so instances work
  // as HashMap keys or HashSet members.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // Comparing with getClass instead of instanceof means an instance never equals an instance of
    // a subclass, even when all fields match.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    TaskExecutorMemoryConfiguration taskExecutorMemoryConfiguration = (TaskExecutorMemoryConfiguration) o;
    // Objects.equals treats two nulls as equal, so two freshly constructed instances are equal,
    // while one null field against 0L makes them unequal.
    return Objects.equals(this.frameworkHeap, taskExecutorMemoryConfiguration.frameworkHeap) &&
        Objects.equals(this.frameworkOffHeap, taskExecutorMemoryConfiguration.frameworkOffHeap) &&
        Objects.equals(this.jvmMetaspace, taskExecutorMemoryConfiguration.jvmMetaspace) &&
        Objects.equals(this.jvmOverhead, taskExecutorMemoryConfiguration.jvmOverhead) &&
        Objects.equals(this.managedMemory, taskExecutorMemoryConfiguration.managedMemory) &&
        Objects.equals(this.networkMemory, taskExecutorMemoryConfiguration.networkMemory) &&
        Objects.equals(this.taskHeap, taskExecutorMemoryConfiguration.taskHeap) &&
        Objects.equals(this.taskOffHeap, taskExecutorMemoryConfiguration.taskOffHeap) &&
        Objects.equals(this.totalFlinkMemory, taskExecutorMemoryConfiguration.totalFlinkMemory) &&
        Objects.equals(this.totalProcessMemory, taskExecutorMemoryConfiguration.totalProcessMemory);
  }

  // Uses the same fields, in the same order, as equals; two equal instances therefore always get
  // the same hash.
  @Override
  public int hashCode() {
    return Objects.hash(frameworkHeap, frameworkOffHeap, jvmMetaspace, jvmOverhead, managedMemory, networkMemory, taskHeap, taskOffHeap, totalFlinkMemory, totalProcessMemory);
  }

  // Builds a multi-line dump with one "name: value" line per field, and null fields print as the
  // word null.
  @Override
  public String toString() {

    StringBuilder sb = new StringBuilder();
    sb.append("class TaskExecutorMemoryConfiguration {\n");
    sb.append("    frameworkHeap: ").append(toIndentedString(frameworkHeap)).append("\n");
    sb.append("    frameworkOffHeap: ").append(toIndentedString(frameworkOffHeap)).append("\n");
    sb.append("    jvmMetaspace: ").append(toIndentedString(jvmMetaspace)).append("\n");
    sb.append("    jvmOverhead: ").append(toIndentedString(jvmOverhead)).append("\n");
    sb.append("    managedMemory: ").append(toIndentedString(managedMemory)).append("\n");
    sb.append("    networkMemory: ").append(toIndentedString(networkMemory)).append("\n");
    sb.append("    taskHeap: ").append(toIndentedString(taskHeap)).append("\n");
    sb.append("    taskOffHeap: ").append(toIndentedString(taskOffHeap)).append("\n");
    sb.append("    totalFlinkMemory: ").append(toIndentedString(totalFlinkMemory)).append("\n");
    sb.append("    totalProcessMemory: ").append(toIndentedString(totalProcessMemory)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Handles null here so that toString never calls toString on a missing field.
    if (o == null) {
      return "null";
    }
    // Every line break gains four spaces, so a nested value printing "a\nb" becomes "a\n    b" and
    // stays aligned under its field label.
    return o.toString().replace("\n", "\n    ");
  }

}
