/*
 * Holds the options for running an uploaded jar as a JSON request body bound by Jackson. Every
 * option is optional, and null means unset. Callers either chain the fluent methods, each of which
 * assigns one field and returns the same instance, or use the plain setters, which Jackson also
 * calls when reading JSON. Both write the same private fields that the annotated getters expose.
 * The two collections start empty and are rebuilt lazily by the put and add helpers if a caller
 * has set them to null, and equals, hashCode and toString all cover the same nine fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 执行 jar 包请求体
 */
@JsonPropertyOrder({
	// Jackson writes the keys in the order listed here, which is alphabetical by key. A new field
	// missing from this list is written after the listed ones.
	JarRunRequestBody.JSON_PROPERTY_ALLOW_NON_RESTORED_STATE,
	JarRunRequestBody.JSON_PROPERTY_CLAIM_MODE,
	JarRunRequestBody.JSON_PROPERTY_ENTRY_CLASS,
	JarRunRequestBody.JSON_PROPERTY_FLINK_CONFIGURATION,
	JarRunRequestBody.JSON_PROPERTY_JOB_ID,
	JarRunRequestBody.JSON_PROPERTY_PARALLELISM,
	JarRunRequestBody.JSON_PROPERTY_PROGRAM_ARGS_LIST,
	JarRunRequestBody.JSON_PROPERTY_RESTORE_MODE,
	JarRunRequestBody.JSON_PROPERTY_SAVEPOINT_PATH
})
public class JarRunRequestBody {

    // Each JSON_PROPERTY constant is the wire key used by the getter's and the setter's
    // @JsonProperty and by the order list, so changing a key here changes all three at once.
    public static final String JSON_PROPERTY_ALLOW_NON_RESTORED_STATE = "allowNonRestoredState";
    @Nullable
    private Boolean allowNonRestoredState;

    public static final String JSON_PROPERTY_CLAIM_MODE = "claimMode";
    @Nullable
    private RecoveryClaimMode claimMode;

    public static final String JSON_PROPERTY_ENTRY_CLASS = "entryClass";
    @Nullable
    private String entryClass;

    public static final String JSON_PROPERTY_FLINK_CONFIGURATION = "flinkConfiguration";
    // Starts as an empty map rather than null, so an untouched body serializes this key as an
    // empty object unless the mapper's inclusion setting drops empty values. Passing null through
    // the fluent method or the setter replaces it.
    @Nullable
    private Map<String, String> flinkConfiguration = new HashMap<>();

    public static final String JSON_PROPERTY_JOB_ID = "jobId";
    @Nullable
    private String jobId;

    public static final String JSON_PROPERTY_PARALLELISM = "parallelism";
    @Nullable
    private Integer parallelism;

    public static final String JSON_PROPERTY_PROGRAM_ARGS_LIST = "programArgsList";
    // Starts as an empty list for the same reason as flinkConfiguration. The list order is the
    // order the arguments are sent in.
    @Nullable
    private List<String> programArgsList = new ArrayList<>();

    public static final String JSON_PROPERTY_RESTORE_MODE = "restoreMode";
    @Nullable
    private RecoveryClaimMode restoreMode;

    public static final String JSON_PROPERTY_SAVEPOINT_PATH = "savepointPath";
    @Nullable
    private String savepointPath;

    // Same assignment as setAllowNonRestoredState but returns this so calls chain, e.g. new
    // JarRunRequestBody().entryClass("a.B").parallelism(4).
    public JarRunRequestBody allowNonRestoredState(@Nullable Boolean allowNonRestoredState) {
        this.allowNonRestoredState = allowNonRestoredState;
        return this;
    }

    /**
     * Get allowNonRestoredState
     * @return allowNonRestoredState
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_ALLOW_NON_RESTORED_STATE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Boolean getAllowNonRestoredState() {
        return allowNonRestoredState;
    }


    // The setter carries the same key as the getter, so Jackson reads and writes one property.
    // USE_DEFAULTS leaves the choice of omitting nulls to the ObjectMapper's own inclusion
    // setting.
    @JsonProperty(value = JSON_PROPERTY_ALLOW_NON_RESTORED_STATE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setAllowNonRestoredState(@Nullable Boolean allowNonRestoredState) {
        this.allowNonRestoredState = allowNonRestoredState;
    }

    // claimMode and restoreMode share the RecoveryClaimMode type but are separate keys. Setting
    // one leaves the other as it was, and both can be sent together.
    public JarRunRequestBody claimMode(@Nullable RecoveryClaimMode claimMode) {
        this.claimMode = claimMode;
        return this;
    }

    /**
     * Get claimMode
     * @return claimMode
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_CLAIM_MODE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public RecoveryClaimMode getClaimMode() {
        return claimMode;
    }


    @JsonProperty(value = JSON_PROPERTY_CLAIM_MODE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setClaimMode(@Nullable RecoveryClaimMode claimMode) {
        this.claimMode = claimMode;
    }

    public JarRunRequestBody entryClass(@Nullable String entryClass) {
        this.entryClass = entryClass;
        return this;
    }

    /**
     * Get entryClass
     * @return entryClass
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_ENTRY_CLASS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getEntryClass() {
        return entryClass;
    }


    @JsonProperty(value = JSON_PROPERTY_ENTRY_CLASS, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setEntryClass(@Nullable String entryClass) {
        this.entryClass = entryClass;
    }

    // Stores the caller's map itself, with no copy, so later changes to that map show up in this
    // body. Passing null discards the default empty map.
    public JarRunRequestBody flinkConfiguration(@Nullable Map<String, String> flinkConfiguration) {
        this.flinkConfiguration = flinkConfiguration;
        return this;
    }

    // Creates a HashMap first if the field is null, then puts the pair. A repeated key replaces
    // the old value, e.g. putting ("k","1") then ("k","2") leaves {k=2}. HashMap iteration, and so
    // the JSON entry order, does not follow insertion order.
    public JarRunRequestBody putFlinkConfigurationItem(String key, String flinkConfigurationItem) {
        if (this.flinkConfiguration == null) {
            this.flinkConfiguration = new HashMap<>();
        }
        this.flinkConfiguration.put(key, flinkConfigurationItem);
        return this;
    }

    /**
     * Get flinkConfiguration
     * @return flinkConfiguration
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_FLINK_CONFIGURATION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Map<String, String> getFlinkConfiguration() {
        // Returns the live map, so a caller changing it changes this body.
        return flinkConfiguration;
    }


    @JsonProperty(value = JSON_PROPERTY_FLINK_CONFIGURATION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlinkConfiguration(@Nullable Map<String, String> flinkConfiguration) {
        this.flinkConfiguration = flinkConfiguration;
    }

    public JarRunRequestBody jobId(@Nullable String jobId) {
        this.jobId = jobId;
        return this;
    }

    /**
     * Get jobId
     * @return jobId
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_JOB_ID, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getJobId() {
        return jobId;
    }


    @JsonProperty(value = JSON_PROPERTY_JOB_ID, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setJobId(@Nullable String jobId) {
        this.jobId = jobId;
    }

    // Boxed so that null can mean unset. No range check is made here, so zero or negative values
    // pass through unchanged.
    public JarRunRequestBody parallelism(@Nullable Integer parallelism) {
        this.parallelism = parallelism;
        return this;
    }

    /**
     * Get parallelism
     * @return parallelism
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_PARALLELISM, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getParallelism() {
        return parallelism;
    }


    @JsonProperty(value = JSON_PROPERTY_PARALLELISM, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setParallelism(@Nullable Integer parallelism) {
        this.parallelism = parallelism;
    }

    // Like flinkConfiguration(...), keeps the caller's list by reference, and null replaces the
    // default empty list.
    public JarRunRequestBody programArgsList(@Nullable List<String> programArgsList) {
        this.programArgsList = programArgsList;
        return this;
    }

    // Recreates the list if it is null, then appends at the end. Duplicates are kept and order is
    // preserved, so adding "--in" then "x" yields [--in, x].
    public JarRunRequestBody addProgramArgsListItem(String programArgsListItem) {
        if (this.programArgsList == null) {
            this.programArgsList = new ArrayList<>();
        }
        this.programArgsList.add(programArgsListItem);
        return this;
    }

    /**
     * Get programArgsList
     * @return programArgsList
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_PROGRAM_ARGS_LIST, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<String> getProgramArgsList() {
        return programArgsList;
    }


    @JsonProperty(value = JSON_PROPERTY_PROGRAM_ARGS_LIST, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setProgramArgsList(@Nullable List<String> programArgsList) {
        this.programArgsList = programArgsList;
    }

    public JarRunRequestBody restoreMode(@Nullable RecoveryClaimMode restoreMode) {
        this.restoreMode = restoreMode;
        return this;
    }

    /**
     * Get restoreMode
     * @return restoreMode
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_RESTORE_MODE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public RecoveryClaimMode getRestoreMode() {
        return restoreMode;
    }


    @JsonProperty(value = JSON_PROPERTY_RESTORE_MODE, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRestoreMode(@Nullable RecoveryClaimMode restoreMode) {
        this.restoreMode = restoreMode;
    }

    public JarRunRequestBody savepointPath(@Nullable String savepointPath) {
        this.savepointPath = savepointPath;
        return this;
    }

    /**
     * Get savepointPath
     * @return savepointPath
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_SAVEPOINT_PATH, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getSavepointPath() {
        return savepointPath;
    }


    @JsonProperty(value = JSON_PROPERTY_SAVEPOINT_PATH, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setSavepointPath(@Nullable String savepointPath) {
        this.savepointPath = savepointPath;
    }


    // The getClass() check means a subclass instance never equals this class. Objects.equals lets
    // two nulls match and compares collections by content, but an empty list and a null one
    // differ, so new JarRunRequestBody() is not equal to one built with programArgsList(null).
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        JarRunRequestBody jarRunRequestBody = (JarRunRequestBody) o;
        return Objects.equals(this.allowNonRestoredState, jarRunRequestBody.allowNonRestoredState) &&
                Objects.equals(this.claimMode, jarRunRequestBody.claimMode) &&
                Objects.equals(this.entryClass, jarRunRequestBody.entryClass) &&
                Objects.equals(this.flinkConfiguration, jarRunRequestBody.flinkConfiguration) &&
                Objects.equals(this.jobId, jarRunRequestBody.jobId) &&
                Objects.equals(this.parallelism, jarRunRequestBody.parallelism) &&
                Objects.equals(this.programArgsList, jarRunRequestBody.programArgsList) &&
                Objects.equals(this.restoreMode, jarRunRequestBody.restoreMode) &&
                Objects.equals(this.savepointPath, jarRunRequestBody.savepointPath);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields as equals, so equal bodies hash alike. The collections are
        // live, so changing them after the body is in a HashSet changes its hash.
        return Objects.hash(allowNonRestoredState, claimMode, entryClass, flinkConfiguration, jobId, parallelism, programArgsList, restoreMode, savepointPath);
    }

    @Override
    public String toString() {
        // Labels use the Java field names, not the JSON keys.
        StringBuilder sb = new StringBuilder();
        sb.append("class JarRunRequestBody {\n");
        sb.append("    allowNonRestoredState: ").append(toIndentedString(allowNonRestoredState)).append("\n");
        sb.append("    claimMode: ").append(toIndentedString(claimMode)).append("\n");
        sb.append("    entryClass: ").append(toIndentedString(entryClass)).append("\n");
        sb.append("    flinkConfiguration: ").append(toIndentedString(flinkConfiguration)).append("\n");
        sb.append("    jobId: ").append(toIndentedString(jobId)).append("\n");
        sb.append("    parallelism: ").append(toIndentedString(parallelism)).append("\n");
        sb.append("    programArgsList: ").append(toIndentedString(programArgsList)).append("\n");
        sb.append("    restoreMode: ").append(toIndentedString(restoreMode)).append("\n");
        sb.append("    savepointPath: ").append(toIndentedString(savepointPath)).append("\n");
        sb.append("}");
        return sb.toString();
    }

    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as the text null. Otherwise each line break in the value's text gains four
        // spaces, so "a\nb" becomes "a\n    b" and lines up under its label.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }


}
