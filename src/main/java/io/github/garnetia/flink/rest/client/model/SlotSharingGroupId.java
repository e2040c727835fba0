/*
 * Mutable Jackson data model that carries a list of byte arrays and two optional Long values.
 * Fluent methods and bean setters both write the same fields, and JSON binding goes through the
 * annotated getters and setters. Serialized properties always appear in the order bytes,
 * lowerPart, upperPart. equals, hashCode and toString all read the three fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import jakarta.annotation.Nullable;

@JsonPropertyOrder({
    SlotSharingGroupId.JSON_PROPERTY_BYTES,
    SlotSharingGroupId.JSON_PROPERTY_LOWER_PART,
    SlotSharingGroupId.JSON_PROPERTY_UPPER_PART
})
public class SlotSharingGroupId {
    public static final String JSON_PROPERTY_BYTES = "bytes";
    // Starts as an empty list, so addBytesItem works without setup, but bytes(null) or
    // setBytes(null) can leave it null.
    @Nullable private List<byte[]> bytes = new ArrayList<>();

    public static final String JSON_PROPERTY_LOWER_PART = "lowerPart";
    @Nullable private Long lowerPart;

    public static final String JSON_PROPERTY_UPPER_PART = "upperPart";
    @Nullable private Long upperPart;

    // Stores the given list itself, not a copy, so later addBytesItem calls add to the caller's
    // list.
    public SlotSharingGroupId bytes(@Nullable List<byte[]> bytes) {
        this.bytes = bytes;
        return this;
    }

    // Creates a new list only when the field is null, so a chain like bytes(null).addBytesItem(a)
    // ends with a one-element list.
    public SlotSharingGroupId addBytesItem(byte[] bytesItem) {
        if (this.bytes == null) {
            this.bytes = new ArrayList<>();
        }
        this.bytes.add(bytesItem);
        return this;
    }

    /**
     * Get bytes
     *
     * @return bytes
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_BYTES, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public List<byte[]> getBytes() {
        return bytes;
    }

    @JsonProperty(value = JSON_PROPERTY_BYTES, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setBytes(@Nullable List<byte[]> bytes) {
        this.bytes = bytes;
    }

    public SlotSharingGroupId lowerPart(@Nullable Long lowerPart) {
        this.lowerPart = lowerPart;
        return this;
    }

    /**
     * Get lowerPart
     *
     * @return lowerPart
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_LOWER_PART, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getLowerPart() {
        return lowerPart;
    }

    @JsonProperty(value = JSON_PROPERTY_LOWER_PART, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setLowerPart(@Nullable Long lowerPart) {
        this.lowerPart = lowerPart;
    }

    public SlotSharingGroupId upperPart(@Nullable Long upperPart) {
        this.upperPart = upperPart;
        return this;
    }

    /**
     * Get upperPart
     *
     * @return upperPart
     */
    @Nullable
    @JsonProperty(value = JSON_PROPERTY_UPPER_PART, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public Long getUpperPart() {
        return upperPart;
    }

    @JsonProperty(value = JSON_PROPERTY_UPPER_PART, required = false)
    @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
    public void setUpperPart(@Nullable Long upperPart) {
        this.upperPart = upperPart;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        SlotSharingGroupId slotSharingGroupId = (SlotSharingGroupId) o;
        // List equality compares elements with byte[].equals, which is identity, so two ids that
        // hold equal-content but distinct arrays are not equal.
        return Objects.equals(this.bytes, slotSharingGroupId.bytes) &&
            Objects.equals(this.lowerPart, slotSharingGroupId.lowerPart) &&
            Objects.equals(this.upperPart, slotSharingGroupId.upperPart);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so it also hashes the arrays by identity.
        return Objects.hash(bytes, lowerPart, upperPart);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class SlotSharingGroupId {\n");
        sb.append("    bytes: ").append(toIndentedString(bytes)).append("\n");
        sb.append("    lowerPart: ").append(toIndentedString(lowerPart)).append("\n");
        sb.append("    upperPart: ").append(toIndentedString(upperPart)).append("\n");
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
        // Continuation lines of a nested value get four extra spaces: "a\nb" becomes "a\n    b",
        // which keeps it under its field label.
        return o.toString().replace("\n", "\n    ");
    }
}
