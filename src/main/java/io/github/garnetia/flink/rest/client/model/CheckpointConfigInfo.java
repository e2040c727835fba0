/*
 * Holds one checkpoint configuration as a mutable JSON data object with fifteen optional fields,
 * each mapped by Jackson to a snake_case key kept in a public constant. Jackson creates an
 * instance through the no-argument constructor and fills it through the annotated setters. It
 * writes the object back through the annotated getters, in the key order set on the class. Code
 * can instead chain the fluent methods, each of which sets one field and returns the same
 * instance. Every field starts null and stays null when its key is absent, and equals, hashCode
 * and toString all cover the same fifteen fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the key order when an instance is written to JSON, here alphabetical by key; a property
 * missing from this list would be written after the listed ones, so a new field needs its constant
 * added here as well.
 */
@JsonPropertyOrder({
  CheckpointConfigInfo.JSON_PROPERTY_ALIGNED_CHECKPOINT_TIMEOUT,
  CheckpointConfigInfo.JSON_PROPERTY_CHANGELOG_PERIODIC_MATERIALIZATION_INTERVAL,
  CheckpointConfigInfo.JSON_PROPERTY_CHANGELOG_STORAGE,
  CheckpointConfigInfo.JSON_PROPERTY_CHECKPOINT_STORAGE,
  CheckpointConfigInfo.JSON_PROPERTY_CHECKPOINTS_AFTER_TASKS_FINISH,
  CheckpointConfigInfo.JSON_PROPERTY_EXTERNALIZATION,
  CheckpointConfigInfo.JSON_PROPERTY_INTERVAL,
  CheckpointConfigInfo.JSON_PROPERTY_MAX_CONCURRENT,
  CheckpointConfigInfo.JSON_PROPERTY_MIN_PAUSE,
  CheckpointConfigInfo.JSON_PROPERTY_MODE,
  CheckpointConfigInfo.JSON_PROPERTY_STATE_BACKEND,
  CheckpointConfigInfo.JSON_PROPERTY_STATE_CHANGELOG_ENABLED,
  CheckpointConfigInfo.JSON_PROPERTY_TIMEOUT,
  CheckpointConfigInfo.JSON_PROPERTY_TOLERABLE_FAILED_CHECKPOINTS,
  CheckpointConfigInfo.JSON_PROPERTY_UNALIGNED_CHECKPOINTS
})
public class CheckpointConfigInfo {
  // Each key constant is shared by the order list above and by both accessors of its field, so a
  // key is renamed in one place; the string must match the JSON key exactly, underscores included,
  // because Jackson binds by this name.
  public static final String JSON_PROPERTY_ALIGNED_CHECKPOINT_TIMEOUT =
      "aligned_checkpoint_timeout";

  // Boxed and nullable so an absent key stays null, which is kept apart from an explicit zero; the
  // same holds for every field below, and no field is checked for range or sign.
  @Nullable private Long alignedCheckpointTimeout;

  public static final String JSON_PROPERTY_CHANGELOG_PERIODIC_MATERIALIZATION_INTERVAL =
      "changelog_periodic_materialization_interval";

  @Nullable private Long changelogPeriodicMaterializationInterval;

  public static final String JSON_PROPERTY_CHANGELOG_STORAGE = "changelog_storage";

  @Nullable private String changelogStorage;

  public static final String JSON_PROPERTY_CHECKPOINT_STORAGE = "checkpoint_storage";

  @Nullable private String checkpointStorage;

  public static final String JSON_PROPERTY_CHECKPOINTS_AFTER_TASKS_FINISH =
      "checkpoints_after_tasks_finish";

  @Nullable private Boolean checkpointsAfterTasksFinish;

  public static final String JSON_PROPERTY_EXTERNALIZATION = "externalization";

  // Nested object of its own type: equals and hashCode delegate to its methods, and toString
  // indents its multi-line text beneath this object's.
  @Nullable private ExternalizedCheckpointInfo externalization;

  public static final String JSON_PROPERTY_INTERVAL = "interval";

  @Nullable private Long interval;

  public static final String JSON_PROPERTY_MAX_CONCURRENT = "max_concurrent";

  @Nullable private Long maxConcurrent;

  public static final String JSON_PROPERTY_MIN_PAUSE = "min_pause";

  @Nullable private Long minPause;

  public static final String JSON_PROPERTY_MODE = "mode";

  // Typed as ProcessingMode, so Jackson binds the JSON value to that type rather than keeping it
  // as a raw string.
  @Nullable private ProcessingMode mode;

  public static final String JSON_PROPERTY_STATE_BACKEND = "state_backend";

  @Nullable private String stateBackend;

  public static final String JSON_PROPERTY_STATE_CHANGELOG_ENABLED = "state_changelog_enabled";

  @Nullable private Boolean stateChangelogEnabled;

  public static final String JSON_PROPERTY_TIMEOUT = "timeout";

  @Nullable private Long timeout;

  public static final String JSON_PROPERTY_TOLERABLE_FAILED_CHECKPOINTS =
      "tolerable_failed_checkpoints";

  // Integer rather than Long like the other numeric fields, so a fixture compared through equals
  // must use an Integer here, since Objects.equals(3, 3L) is false.
  @Nullable private Integer tolerableFailedCheckpoints;

  public static final String JSON_PROPERTY_UNALIGNED_CHECKPOINTS = "unaligned_checkpoints";

  @Nullable private Boolean unalignedCheckpoints;

  // Jackson needs this no-argument constructor to create an instance before it calls the setters;
  // every field begins null.
  public CheckpointConfigInfo() {}

  // Fluent setter: it assigns without checks and returns this so calls chain, as in new
  // CheckpointConfigInfo().interval(1000L).timeout(60000L); passing null clears the field. It has
  // no bean-style setter name and no annotation, so Jackson binds through the get/set pair below.
  public CheckpointConfigInfo alignedCheckpointTimeout(
      @Nullable Long alignedCheckpointTimeout) {

    this.alignedCheckpointTimeout = alignedCheckpointTimeout;
    return this;
  }

   /**
   * Get alignedCheckpointTimeout
   * @return alignedCheckpointTimeout
  **/
  @JsonProperty(value = JSON_PROPERTY_ALIGNED_CHECKPOINT_TIMEOUT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getAlignedCheckpointTimeout() {
    // Returns the stored value, which may be null; a caller that unboxes it into a primitive long
    // must check for null first or get a NullPointerException.
    return alignedCheckpointTimeout;
  }


  // The setter repeats the key so Jackson stores an incoming value here when reading JSON;
  // required = false means a missing key is not an error and the field keeps its current value,
  // null on a fresh instance. USE_DEFAULTS leaves the choice of writing or dropping null values to
  // the mapper's and class's defaults.
  @JsonProperty(value = JSON_PROPERTY_ALIGNED_CHECKPOINT_TIMEOUT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setAlignedCheckpointTimeout(@Nullable Long alignedCheckpointTimeout) {
    this.alignedCheckpointTimeout = alignedCheckpointTimeout;
  }

  public CheckpointConfigInfo changelogPeriodicMaterializationInterval(
      @Nullable Long changelogPeriodicMaterializationInterval) {

    this.changelogPeriodicMaterializationInterval = changelogPeriodicMaterializationInterval;
    return this;
  }

   /**
   * Get changelogPeriodicMaterializationInterval
   * @return changelogPeriodicMaterializationInterval
  **/
  @JsonProperty(value = JSON_PROPERTY_CHANGELOG_PERIODIC_MATERIALIZATION_INTERVAL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getChangelogPeriodicMaterializationInterval() {
    return changelogPeriodicMaterializationInterval;
  }


  @JsonProperty(value = JSON_PROPERTY_CHANGELOG_PERIODIC_MATERIALIZATION_INTERVAL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChangelogPeriodicMaterializationInterval(
      @Nullable Long changelogPeriodicMaterializationInterval) {
    this.changelogPeriodicMaterializationInterval = changelogPeriodicMaterializationInterval;
  }

  public CheckpointConfigInfo changelogStorage(@Nullable String changelogStorage) {

    this.changelogStorage = changelogStorage;
    return this;
  }

   /**
   * Get changelogStorage
   * @return changelogStorage
  **/
  @JsonProperty(value = JSON_PROPERTY_CHANGELOG_STORAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getChangelogStorage() {
    return changelogStorage;
  }


  @JsonProperty(value = JSON_PROPERTY_CHANGELOG_STORAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setChangelogStorage(@Nullable String changelogStorage) {
    this.changelogStorage = changelogStorage;
  }

  public CheckpointConfigInfo checkpointStorage(@Nullable String checkpointStorage) {

    this.checkpointStorage = checkpointStorage;
    return this;
  }

   /**
   * Get checkpointStorage
   * @return checkpointStorage
  **/
  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_STORAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getCheckpointStorage() {
    return checkpointStorage;
  }


  @JsonProperty(value = JSON_PROPERTY_CHECKPOINT_STORAGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointStorage(@Nullable String checkpointStorage) {
    this.checkpointStorage = checkpointStorage;
  }

  public CheckpointConfigInfo checkpointsAfterTasksFinish(
      @Nullable Boolean checkpointsAfterTasksFinish) {

    this.checkpointsAfterTasksFinish = checkpointsAfterTasksFinish;
    return this;
  }

   /**
   * Get checkpointsAfterTasksFinish
   * @return checkpointsAfterTasksFinish
  **/
  @JsonProperty(value = JSON_PROPERTY_CHECKPOINTS_AFTER_TASKS_FINISH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Boolean getCheckpointsAfterTasksFinish() {
    // May return null, so if (getCheckpointsAfterTasksFinish()) throws NullPointerException when
    // the key was absent, while Boolean.TRUE.equals(getCheckpointsAfterTasksFinish()) treats
    // absent as false.
    return checkpointsAfterTasksFinish;
  }


  @JsonProperty(value = JSON_PROPERTY_CHECKPOINTS_AFTER_TASKS_FINISH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCheckpointsAfterTasksFinish(@Nullable Boolean checkpointsAfterTasksFinish) {
    this.checkpointsAfterTasksFinish = checkpointsAfterTasksFinish;
  }

  // Stores the given reference as is, not a copy, so later changes to that
  // ExternalizedCheckpointInfo show through this object's equals, hashCode and toString.
  public CheckpointConfigInfo externalization(@Nullable ExternalizedCheckpointInfo externalization) {

    this.externalization = externalization;
    return this;
  }

   /**
   * Get externalization
   * @return externalization
  **/
  @JsonProperty(value = JSON_PROPERTY_EXTERNALIZATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public ExternalizedCheckpointInfo getExternalization() {
    return externalization;
  }


  @JsonProperty(value = JSON_PROPERTY_EXTERNALIZATION, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExternalization(@Nullable ExternalizedCheckpointInfo externalization) {
    this.externalization = externalization;
  }

  public CheckpointConfigInfo interval(@Nullable Long interval) {

    this.interval = interval;
    return this;
  }

   /**
   * Get interval
   * @return interval
  **/
  @JsonProperty(value = JSON_PROPERTY_INTERVAL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getInterval() {
    return interval;
  }


  @JsonProperty(value = JSON_PROPERTY_INTERVAL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setInterval(@Nullable Long interval) {
    this.interval = interval;
  }

  public CheckpointConfigInfo maxConcurrent(@Nullable Long maxConcurrent) {

    this.maxConcurrent = maxConcurrent;
    return this;
  }

   /**
   * Get maxConcurrent
   * @return maxConcurrent
  **/
  @JsonProperty(value = JSON_PROPERTY_MAX_CONCURRENT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getMaxConcurrent() {
    return maxConcurrent;
  }


  @JsonProperty(value = JSON_PROPERTY_MAX_CONCURRENT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMaxConcurrent(@Nullable Long maxConcurrent) {
    this.maxConcurrent = maxConcurrent;
  }

  public CheckpointConfigInfo minPause(@Nullable Long minPause) {

    this.minPause = minPause;
    return this;
  }

   /**
   * Get minPause
   * @return minPause
  **/
  @JsonProperty(value = JSON_PROPERTY_MIN_PAUSE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getMinPause() {
    return minPause;
  }


  @JsonProperty(value = JSON_PROPERTY_MIN_PAUSE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMinPause(@Nullable Long minPause) {
    this.minPause = minPause;
  }

  public CheckpointConfigInfo mode(@Nullable ProcessingMode mode) {

    this.mode = mode;
    return this;
  }

   /**
   * Get mode
   * @return mode
  **/
  @JsonProperty(value = JSON_PROPERTY_MODE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public ProcessingMode getMode() {
    return mode;
  }


  @JsonProperty(value = JSON_PROPERTY_MODE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setMode(@Nullable ProcessingMode mode) {
    this.mode = mode;
  }

  public CheckpointConfigInfo stateBackend(@Nullable String stateBackend) {

    this.stateBackend = stateBackend;
    return this;
  }

   /**
   * Get stateBackend
   * @return stateBackend
  **/
  @JsonProperty(value = JSON_PROPERTY_STATE_BACKEND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public String getStateBackend() {
    return stateBackend;
  }


  @JsonProperty(value = JSON_PROPERTY_STATE_BACKEND, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStateBackend(@Nullable String stateBackend) {
    this.stateBackend = stateBackend;
  }

  public CheckpointConfigInfo stateChangelogEnabled(@Nullable Boolean stateChangelogEnabled) {

    this.stateChangelogEnabled = stateChangelogEnabled;
    return this;
  }

   /**
   * Get stateChangelogEnabled
   * @return stateChangelogEnabled
  **/
  @JsonProperty(value = JSON_PROPERTY_STATE_CHANGELOG_ENABLED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Boolean getStateChangelogEnabled() {
    return stateChangelogEnabled;
  }


  @JsonProperty(value = JSON_PROPERTY_STATE_CHANGELOG_ENABLED, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setStateChangelogEnabled(@Nullable Boolean stateChangelogEnabled) {
    this.stateChangelogEnabled = stateChangelogEnabled;
  }

  public CheckpointConfigInfo timeout(@Nullable Long timeout) {

    this.timeout = timeout;
    return this;
  }

   /**
   * Get timeout
   * @return timeout
  **/
  @JsonProperty(value = JSON_PROPERTY_TIMEOUT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Long getTimeout() {
    return timeout;
  }


  @JsonProperty(value = JSON_PROPERTY_TIMEOUT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTimeout(@Nullable Long timeout) {
    this.timeout = timeout;
  }

  public CheckpointConfigInfo tolerableFailedCheckpoints(
      @Nullable Integer tolerableFailedCheckpoints) {

    this.tolerableFailedCheckpoints = tolerableFailedCheckpoints;
    return this;
  }

   /**
   * Get tolerableFailedCheckpoints
   * @return tolerableFailedCheckpoints
  **/
  @JsonProperty(value = JSON_PROPERTY_TOLERABLE_FAILED_CHECKPOINTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Integer getTolerableFailedCheckpoints() {
    return tolerableFailedCheckpoints;
  }


  @JsonProperty(value = JSON_PROPERTY_TOLERABLE_FAILED_CHECKPOINTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setTolerableFailedCheckpoints(@Nullable Integer tolerableFailedCheckpoints) {
    this.tolerableFailedCheckpoints = tolerableFailedCheckpoints;
  }

  public CheckpointConfigInfo unalignedCheckpoints(@Nullable Boolean unalignedCheckpoints) {

    this.unalignedCheckpoints = unalignedCheckpoints;
    return this;
  }

   /**
   * Get unalignedCheckpoints
   * @return unalignedCheckpoints
  **/
  @JsonProperty(value = JSON_PROPERTY_UNALIGNED_CHECKPOINTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable

  public Boolean getUnalignedCheckpoints() {
    return unalignedCheckpoints;
  }


  @JsonProperty(value = JSON_PROPERTY_UNALIGNED_CHECKPOINTS, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setUnalignedCheckpoints(@Nullable Boolean unalignedCheckpoints) {
    this.unalignedCheckpoints = unalignedCheckpoints;
  }

  // Two instances are equal only when they have the same runtime class, checked with getClass
  // rather than instanceof, so a subclass instance never equals a plain one, and all fifteen
  // fields must match.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    // A null argument returns false here rather than throwing on getClass.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    // The cast cannot fail because the class check above has already passed.
    CheckpointConfigInfo checkpointConfigInfo = (CheckpointConfigInfo) o;
    // Objects.equals treats two nulls as equal and calls equals otherwise, so an instance with
    // only interval = 1000L equals another with only interval = 1000L, but not one whose interval
    // is null.
    return Objects.equals(this.alignedCheckpointTimeout, checkpointConfigInfo.alignedCheckpointTimeout) &&
        Objects.equals(this.changelogPeriodicMaterializationInterval,
            checkpointConfigInfo.changelogPeriodicMaterializationInterval) &&
        Objects.equals(this.changelogStorage, checkpointConfigInfo.changelogStorage) &&
        Objects.equals(this.checkpointStorage, checkpointConfigInfo.checkpointStorage) &&
        Objects.equals(this.checkpointsAfterTasksFinish, checkpointConfigInfo.checkpointsAfterTasksFinish) &&
        Objects.equals(this.externalization, checkpointConfigInfo.externalization) &&
        Objects.equals(this.interval, checkpointConfigInfo.interval) &&
        Objects.equals(this.maxConcurrent, checkpointConfigInfo.maxConcurrent) &&
        Objects.equals(this.minPause, checkpointConfigInfo.minPause) &&
        Objects.equals(this.mode, checkpointConfigInfo.mode) &&
        Objects.equals(this.stateBackend, checkpointConfigInfo.stateBackend) &&
        Objects.equals(this.stateChangelogEnabled, checkpointConfigInfo.stateChangelogEnabled) &&
        Objects.equals(this.timeout, checkpointConfigInfo.timeout) &&
        Objects.equals(this.tolerableFailedCheckpoints, checkpointConfigInfo.tolerableFailedCheckpoints) &&
        Objects.equals(this.unalignedCheckpoints, checkpointConfigInfo.unalignedCheckpoints);
  }

  // Hashes the same fifteen fields that equals compares, which keeps equal instances hashing
  // alike; a new field has to go into equals, hashCode and toString together.
  @Override
  public int hashCode() {
    // A null field adds 0 inside Objects.hash, so any two instances with every field null hash the
    // same.
    return Objects.hash(alignedCheckpointTimeout, changelogPeriodicMaterializationInterval, changelogStorage,
        checkpointStorage, checkpointsAfterTasksFinish, externalization, interval, maxConcurrent, minPause, mode,
        stateBackend, stateChangelogEnabled, timeout, tolerableFailedCheckpoints, unalignedCheckpoints);
  }

  // Builds a multi-line dump with one field per line, indented four spaces, such as class
  // CheckpointConfigInfo {, then     interval: 1000, and so on down to }; null fields print as
  // null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class CheckpointConfigInfo {\n");
    sb.append("    alignedCheckpointTimeout: ").append(toIndentedString(alignedCheckpointTimeout)).append("\n");
    sb.append("    changelogPeriodicMaterializationInterval: ").append(toIndentedString(changelogPeriodicMaterializationInterval)).append("\n");
    sb.append("    changelogStorage: ").append(toIndentedString(changelogStorage)).append("\n");
    sb.append("    checkpointStorage: ").append(toIndentedString(checkpointStorage)).append("\n");
    sb.append("    checkpointsAfterTasksFinish: ").append(toIndentedString(checkpointsAfterTasksFinish)).append("\n");
    sb.append("    externalization: ").append(toIndentedString(externalization)).append("\n");
    sb.append("    interval: ").append(toIndentedString(interval)).append("\n");
    sb.append("    maxConcurrent: ").append(toIndentedString(maxConcurrent)).append("\n");
    sb.append("    minPause: ").append(toIndentedString(minPause)).append("\n");
    sb.append("    mode: ").append(toIndentedString(mode)).append("\n");
    sb.append("    stateBackend: ").append(toIndentedString(stateBackend)).append("\n");
    sb.append("    stateChangelogEnabled: ").append(toIndentedString(stateChangelogEnabled)).append("\n");
    sb.append("    timeout: ").append(toIndentedString(timeout)).append("\n");
    sb.append("    tolerableFailedCheckpoints: ").append(toIndentedString(tolerableFailedCheckpoints)).append("\n");
    sb.append("    unalignedCheckpoints: ").append(toIndentedString(unalignedCheckpoints)).append("\n");
    // The closing brace has no trailing newline, so when this text is nested in a parent's
    // toString through toIndentedString, no empty indented line is left behind.
    sb.append("}");
    return sb.toString();
  }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the word null instead of throwing on toString.
        if (o == null) {
            return "null";
        }
        // Shifts every line after the first in a nested value's text four more spaces to the right
        // so it sits under its field; a value whose text is "a\nb" becomes "a\n    b".
        return o.toString().replace("\n", "\n    ");
    }
}
