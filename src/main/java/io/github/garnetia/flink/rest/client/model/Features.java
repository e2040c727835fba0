/*
 * Holds four optional Boolean flags that Jackson maps to hyphenated JSON keys such as web-cancel.
 * Each flag has a fluent method returning this, plus a getter and setter annotated with its key,
 * so reading and writing use the same property names. A flag that is unset or absent from the JSON
 * stays null. equals, hashCode and toString treat null as a value distinct from false.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Fixes the key order when writing: cancel, history, rescale, submit.
 */
@JsonPropertyOrder({
  Features.JSON_PROPERTY_WEB_CANCEL,
  Features.JSON_PROPERTY_WEB_HISTORY,
  Features.JSON_PROPERTY_WEB_RESCALE,
  Features.JSON_PROPERTY_WEB_SUBMIT
})
public class Features {
  // The keys contain hyphens, which are not legal in Java names. The mapping to the camelCase
  // fields therefore rests on these constants in the annotations.
  public static final String JSON_PROPERTY_WEB_CANCEL = "web-cancel";
  // Boxed so an absent flag stays null; unboxing a null straight to boolean would throw a
  // NullPointerException.
  @Nullable
  private Boolean webCancel;

  public static final String JSON_PROPERTY_WEB_HISTORY = "web-history";
  @Nullable
  private Boolean webHistory;

  public static final String JSON_PROPERTY_WEB_RESCALE = "web-rescale";
  @Nullable
  private Boolean webRescale;

  public static final String JSON_PROPERTY_WEB_SUBMIT = "web-submit";
  @Nullable
  private Boolean webSubmit;

  public Features() {
  }

  // Fluent setter that returns this, so all four flags can be set in one chain.
  public Features webCancel(@Nullable Boolean webCancel) {
    this.webCancel = webCancel;
    return this;
  }

   /**
   * Get webCancel
   * @return webCancel
  **/
  @JsonProperty(value = JSON_PROPERTY_WEB_CANCEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getWebCancel() {
    return webCancel;
  }


  // Bean setter Jackson calls on read; required false lets the key be missing without an error.
  @JsonProperty(value = JSON_PROPERTY_WEB_CANCEL, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWebCancel(@Nullable Boolean webCancel) {
    this.webCancel = webCancel;
  }

  public Features webHistory(@Nullable Boolean webHistory) {
    this.webHistory = webHistory;
    return this;
  }

   /**
   * Get webHistory
   * @return webHistory
  **/
  @JsonProperty(value = JSON_PROPERTY_WEB_HISTORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getWebHistory() {
    return webHistory;
  }


  @JsonProperty(value = JSON_PROPERTY_WEB_HISTORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWebHistory(@Nullable Boolean webHistory) {
    this.webHistory = webHistory;
  }

  public Features webRescale(@Nullable Boolean webRescale) {
    this.webRescale = webRescale;
    return this;
  }

   /**
   * Get webRescale
   * @return webRescale
  **/
  @JsonProperty(value = JSON_PROPERTY_WEB_RESCALE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getWebRescale() {
    return webRescale;
  }


  @JsonProperty(value = JSON_PROPERTY_WEB_RESCALE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWebRescale(@Nullable Boolean webRescale) {
    this.webRescale = webRescale;
  }

  public Features webSubmit(@Nullable Boolean webSubmit) {
    this.webSubmit = webSubmit;
    return this;
  }

   /**
   * Get webSubmit
   * @return webSubmit
  **/
  @JsonProperty(value = JSON_PROPERTY_WEB_SUBMIT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Boolean getWebSubmit() {
    return webSubmit;
  }


  @JsonProperty(value = JSON_PROPERTY_WEB_SUBMIT, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setWebSubmit(@Nullable Boolean webSubmit) {
    this.webSubmit = webSubmit;
  }

  // Requires an exact class match, then all four flags must match, with two nulls counting as
  // equal under Objects.equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Features features = (Features) o;
    return Objects.equals(this.webCancel, features.webCancel) &&
        Objects.equals(this.webHistory, features.webHistory) &&
        Objects.equals(this.webRescale, features.webRescale) &&
        Objects.equals(this.webSubmit, features.webSubmit);
  }

  // Hashes the same four flags that equals compares, which keeps the two methods consistent.
  @Override
  public int hashCode() {
    return Objects.hash(webCancel, webHistory, webRescale, webSubmit);
  }

  // Prints each flag on its own line under a header; an unset flag prints as null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Features {\n");
    sb.append("    webCancel: ").append(toIndentedString(webCancel)).append("\n");
    sb.append("    webHistory: ").append(toIndentedString(webHistory)).append("\n");
    sb.append("    webRescale: ").append(toIndentedString(webRescale)).append("\n");
    sb.append("    webSubmit: ").append(toIndentedString(webSubmit)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // The null check must come first, because calling toString on null would throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
