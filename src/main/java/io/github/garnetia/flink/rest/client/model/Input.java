/*
 * Describes one input as six nullable values, five strings and the numeric num, each bound to a
 * JSON key. Two of those keys are snake_case. Jackson reads and writes through the annotated
 * getters and setters, and callers can also set values with chained fluent methods that return
 * this. equals, hashCode and toString each walk the six fields in the same order as the JSON
 * property order.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * Information about an input.
 */
@JsonPropertyOrder({
  // Write order of the six keys; the snake_case keys enter it through their constants.
  Input.JSON_PROPERTY_CACHING,
  Input.JSON_PROPERTY_EXCHANGE,
  Input.JSON_PROPERTY_ID,
  Input.JSON_PROPERTY_LOCAL_STRATEGY,
  Input.JSON_PROPERTY_NUM,
  Input.JSON_PROPERTY_SHIP_STRATEGY
})
public class Input {
  public static final String JSON_PROPERTY_CACHING = "caching";
  @Nullable
  private String caching;

  public static final String JSON_PROPERTY_EXCHANGE = "exchange";
  @Nullable
  private String exchange;

  public static final String JSON_PROPERTY_ID = "id";
  @Nullable
  private String id;

  // The JSON key is local_strategy while the field is localStrategy. This constant, used in the
  // annotations below, is what links the two; ship_strategy works the same way.
  public static final String JSON_PROPERTY_LOCAL_STRATEGY = "local_strategy";
  @Nullable
  private String localStrategy;

  // num is the only numeric field. It is boxed so a missing num stays null instead of 0.
  public static final String JSON_PROPERTY_NUM = "num";
  @Nullable
  private Long num;

  public static final String JSON_PROPERTY_SHIP_STRATEGY = "ship_strategy";
  @Nullable
  private String shipStrategy;

  public Input() {
  }

  // Fluent setter that returns this, so several values can be set in one expression.
  public Input caching(@Nullable String caching) {
    this.caching = caching;
    return this;
  }

   /**
   * Get caching
   * @return caching
  **/
  @JsonProperty(value = JSON_PROPERTY_CACHING, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getCaching() {
    return caching;
  }


  // Setter Jackson calls on read; with required false, a missing caching key leaves the field
  // null.
  @JsonProperty(value = JSON_PROPERTY_CACHING, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCaching(@Nullable String caching) {
    this.caching = caching;
  }

  public Input exchange(@Nullable String exchange) {
    this.exchange = exchange;
    return this;
  }

   /**
   * Get exchange
   * @return exchange
  **/
  @JsonProperty(value = JSON_PROPERTY_EXCHANGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getExchange() {
    return exchange;
  }


  @JsonProperty(value = JSON_PROPERTY_EXCHANGE, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setExchange(@Nullable String exchange) {
    this.exchange = exchange;
  }

  public Input id(@Nullable String id) {
    this.id = id;
    return this;
  }

   /**
   * Get id
   * @return id
  **/
  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getId() {
    return id;
  }


  @JsonProperty(value = JSON_PROPERTY_ID, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setId(@Nullable String id) {
    this.id = id;
  }

  public Input localStrategy(@Nullable String localStrategy) {
    this.localStrategy = localStrategy;
    return this;
  }

   /**
   * Get localStrategy
   * @return localStrategy
  **/
  @JsonProperty(value = JSON_PROPERTY_LOCAL_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getLocalStrategy() {
    return localStrategy;
  }


  @JsonProperty(value = JSON_PROPERTY_LOCAL_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setLocalStrategy(@Nullable String localStrategy) {
    this.localStrategy = localStrategy;
  }

  // Takes a boxed Long, so passing null clears num.
  public Input num(@Nullable Long num) {
    this.num = num;
    return this;
  }

   /**
   * Get num
   * @return num
  **/
  @JsonProperty(value = JSON_PROPERTY_NUM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getNum() {
    return num;
  }


  @JsonProperty(value = JSON_PROPERTY_NUM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setNum(@Nullable Long num) {
    this.num = num;
  }

  public Input shipStrategy(@Nullable String shipStrategy) {
    this.shipStrategy = shipStrategy;
    return this;
  }

   /**
   * Get shipStrategy
   * @return shipStrategy
  **/
  @JsonProperty(value = JSON_PROPERTY_SHIP_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public String getShipStrategy() {
    return shipStrategy;
  }


  @JsonProperty(value = JSON_PROPERTY_SHIP_STRATEGY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setShipStrategy(@Nullable String shipStrategy) {
    this.shipStrategy = shipStrategy;
  }

  // Requires the exact class, then all six fields must be equal, with null equal to null.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    Input input = (Input) o;
    return Objects.equals(this.caching, input.caching) &&
        Objects.equals(this.exchange, input.exchange) &&
        Objects.equals(this.id, input.id) &&
        Objects.equals(this.localStrategy, input.localStrategy) &&
        Objects.equals(this.num, input.num) &&
        Objects.equals(this.shipStrategy, input.shipStrategy);
  }

  // Hashes the six fields equals compares, so equal instances always get equal hashes.
  @Override
  public int hashCode() {
    return Objects.hash(caching, exchange, id, localStrategy, num, shipStrategy);
  }

  // Writes a header line, then one indented line per field; null fields print as null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class Input {\n");
    sb.append("    caching: ").append(toIndentedString(caching)).append("\n");
    sb.append("    exchange: ").append(toIndentedString(exchange)).append("\n");
    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    localStrategy: ").append(toIndentedString(localStrategy)).append("\n");
    sb.append("    num: ").append(toIndentedString(num)).append("\n");
    sb.append("    shipStrategy: ").append(toIndentedString(shipStrategy)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Null must be handled before o.toString(), which would throw. Other values get four spaces
    // after each newline so nested text lines up.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
