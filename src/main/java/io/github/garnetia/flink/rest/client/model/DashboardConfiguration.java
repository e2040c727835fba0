/*
 * Holds dashboard configuration values as a Jackson-mapped bean: a nested Features object,
 * revision and version strings, a refresh interval, a timezone name and a timezone offset, all
 * nullable. The JSON keys are hyphenated, such as flink-version, so the key constants on the
 * getters and setters are what tie each camel-case field to its key. Fluent setters return this
 * for chained building. No field is validated or derived from another, and equals, hashCode and
 * toString cover all six.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/** DashboardConfiguration */
@JsonPropertyOrder({
    // Jackson writes the six keys in this listed order.
    DashboardConfiguration.JSON_PROPERTY_FEATURES,
    DashboardConfiguration.JSON_PROPERTY_FLINK_REVISION,
    DashboardConfiguration.JSON_PROPERTY_FLINK_VERSION,
    DashboardConfiguration.JSON_PROPERTY_REFRESH_INTERVAL,
    DashboardConfiguration.JSON_PROPERTY_TIMEZONE_NAME,
    DashboardConfiguration.JSON_PROPERTY_TIMEZONE_OFFSET
})
public class DashboardConfiguration {
    public static final String JSON_PROPERTY_FEATURES = "features";
    // Nested object: equals, hashCode and toString here delegate to the Features methods, and its
    // multi-line text is nested via toIndentedString.
    @Nullable private Features features;

    // Hyphenated key that default naming would not derive from flinkRevision; the @JsonProperty
    // annotations using this constant map it, and without them Jackson would look for
    // flinkRevision instead.
    public static final String JSON_PROPERTY_FLINK_REVISION = "flink-revision";
    @Nullable private String flinkRevision;

    public static final String JSON_PROPERTY_FLINK_VERSION = "flink-version";
    @Nullable private String flinkVersion;

    public static final String JSON_PROPERTY_REFRESH_INTERVAL = "refresh-interval";
    // Boxed Long stored exactly as received; a missing key leaves null rather than 0.
    @Nullable private Long refreshInterval;

    public static final String JSON_PROPERTY_TIMEZONE_NAME = "timezone-name";
    @Nullable private String timezoneName;

    public static final String JSON_PROPERTY_TIMEZONE_OFFSET = "timezone-offset";
    // Integer kept as received, with no range check and no conversion to a java.time type.
    @Nullable private Integer timezoneOffset;

    public DashboardConfiguration() {}

    /** Set features */
    public DashboardConfiguration features(@Nullable Features features) {
        // Assigns and returns the same instance, e.g. new
        // DashboardConfiguration().flinkVersion(v).timezoneOffset(0) sets two fields in one chain.
        this.features = features;
        return this;
    }

    /**
     * Get features
     *
     * @return features
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_FEATURES, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Features getFeatures() {
        // Jackson serializes through this getter; USE_DEFAULTS defers null handling to the
        // mapper's or class's inclusion settings.
        return features;
    }

    // Bean setter Jackson calls when reading; required = false means an absent features key is
    // accepted and the field stays null.
    @JsonProperty(value = JSON_PROPERTY_FEATURES, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFeatures(@Nullable Features features) {
        this.features = features;
    }

    /** Set flinkRevision */
    public DashboardConfiguration flinkRevision(@Nullable String flinkRevision) {
        this.flinkRevision = flinkRevision;
        return this;
    }

    /**
     * Get flinkRevision
     *
     * @return flinkRevision
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_FLINK_REVISION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getFlinkRevision() {
        return flinkRevision;
    }

    @JsonProperty(value = JSON_PROPERTY_FLINK_REVISION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlinkRevision(@Nullable String flinkRevision) {
        this.flinkRevision = flinkRevision;
    }

    /** Set flinkVersion */
    public DashboardConfiguration flinkVersion(@Nullable String flinkVersion) {
        this.flinkVersion = flinkVersion;
        return this;
    }

    /**
     * Get flinkVersion
     *
     * @return flinkVersion
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_FLINK_VERSION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getFlinkVersion() {
        return flinkVersion;
    }

    @JsonProperty(value = JSON_PROPERTY_FLINK_VERSION, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setFlinkVersion(@Nullable String flinkVersion) {
        this.flinkVersion = flinkVersion;
    }

    /** Set refreshInterval */
    public DashboardConfiguration refreshInterval(@Nullable Long refreshInterval) {
        this.refreshInterval = refreshInterval;
        return this;
    }

    /**
     * Get refreshInterval
     *
     * @return refreshInterval
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_REFRESH_INTERVAL, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getRefreshInterval() {
        return refreshInterval;
    }

    @JsonProperty(value = JSON_PROPERTY_REFRESH_INTERVAL, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setRefreshInterval(@Nullable Long refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    /** Set timezoneName */
    public DashboardConfiguration timezoneName(@Nullable String timezoneName) {
        this.timezoneName = timezoneName;
        return this;
    }

    /**
     * Get timezoneName
     *
     * @return timezoneName
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_TIMEZONE_NAME, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public String getTimezoneName() {
        return timezoneName;
    }

    @JsonProperty(value = JSON_PROPERTY_TIMEZONE_NAME, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTimezoneName(@Nullable String timezoneName) {
        this.timezoneName = timezoneName;
    }

    /** Set timezoneOffset */
    public DashboardConfiguration timezoneOffset(@Nullable Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
        return this;
    }

    /**
     * Get timezoneOffset
     *
     * @return timezoneOffset
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_TIMEZONE_OFFSET, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Integer getTimezoneOffset() {
        return timezoneOffset;
    }

    @JsonProperty(value = JSON_PROPERTY_TIMEZONE_OFFSET, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setTimezoneOffset(@Nullable Integer timezoneOffset) {
        this.timezoneOffset = timezoneOffset;
    }

    /** Return true if this DashboardConfiguration object is equal to o. */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Exact class match, so an instance of a subclass never equals a plain
        // DashboardConfiguration.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        DashboardConfiguration dashboardConfiguration = (DashboardConfiguration) o;
        // Null-safe comparison of all six fields, with features compared through Features.equals;
        // two instances differing only in timezoneOffset, e.g. 0 against null, are unequal.
        return Objects.equals(this.features, dashboardConfiguration.features)
                && Objects.equals(this.flinkRevision, dashboardConfiguration.flinkRevision)
                && Objects.equals(this.flinkVersion, dashboardConfiguration.flinkVersion)
                && Objects.equals(this.refreshInterval, dashboardConfiguration.refreshInterval)
                && Objects.equals(this.timezoneName, dashboardConfiguration.timezoneName)
                && Objects.equals(this.timezoneOffset, dashboardConfiguration.timezoneOffset);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields equals compares, keeping the equals and hashCode contract.
        return Objects.hash(
                features,
                flinkRevision,
                flinkVersion,
                refreshInterval,
                timezoneName,
                timezoneOffset);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class DashboardConfiguration {\n");
        // features usually prints on several lines, so toIndentedString shifts its inner lines
        // four spaces to sit under this label.
        sb.append("    features: ").append(toIndentedString(features)).append("\n");
        sb.append("    flinkRevision: ").append(toIndentedString(flinkRevision)).append("\n");
        sb.append("    flinkVersion: ").append(toIndentedString(flinkVersion)).append("\n");
        sb.append("    refreshInterval: ").append(toIndentedString(refreshInterval)).append("\n");
        sb.append("    timezoneName: ").append(toIndentedString(timezoneName)).append("\n");
        sb.append("    timezoneOffset: ").append(toIndentedString(timezoneOffset)).append("\n");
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
        // Adds four spaces after each newline, leaving the first line unindented because it
        // follows the field label.
        return o.toString().replace("\n", "\n    ");
    }
}
