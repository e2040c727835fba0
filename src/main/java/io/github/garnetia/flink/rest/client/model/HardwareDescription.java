/*
 * Describes machine resources as four nullable numbers: a CPU core count held as an Integer and
 * three memory figures held as Longs. Each is bound to a camelCase JSON key. Jackson fills the
 * object through the annotated setters, while callers can build one with chained fluent methods.
 * Equality, hashing and printing all use the same four fields in the same order.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.Objects;

/**
 * A hardware description.
 */
@JsonPropertyOrder({
  // Sets the write order: cores first, then free, managed and physical memory.
  HardwareDescription.JSON_PROPERTY_CPU_CORES,
  HardwareDescription.JSON_PROPERTY_FREE_MEMORY,
  HardwareDescription.JSON_PROPERTY_MANAGED_MEMORY,
  HardwareDescription.JSON_PROPERTY_PHYSICAL_MEMORY
})
public class HardwareDescription {
  // An Integer holds the core count, while the memory fields below use Long.
  public static final String JSON_PROPERTY_CPU_CORES = "cpuCores";
  @Nullable
  private Integer cpuCores;

  public static final String JSON_PROPERTY_FREE_MEMORY = "freeMemory";
  // A Long rather than an Integer, so figures above 2,147,483,647 fit without overflow.
  @Nullable
  private Long freeMemory;

  public static final String JSON_PROPERTY_MANAGED_MEMORY = "managedMemory";
  @Nullable
  private Long managedMemory;

  public static final String JSON_PROPERTY_PHYSICAL_MEMORY = "physicalMemory";
  @Nullable
  private Long physicalMemory;

  public HardwareDescription() {
  }

  // Stores the value, null allowed, and returns this for chaining.
  public HardwareDescription cpuCores(@Nullable Integer cpuCores) {
    this.cpuCores = cpuCores;
    return this;
  }

   /**
   * Get cpuCores
   * @return cpuCores
  **/
  @JsonProperty(value = JSON_PROPERTY_CPU_CORES, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Integer getCpuCores() {
    return cpuCores;
  }


  // Jackson's setter for cpuCores; an absent key leaves the field null rather than failing the
  // read.
  @JsonProperty(value = JSON_PROPERTY_CPU_CORES, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setCpuCores(@Nullable Integer cpuCores) {
    this.cpuCores = cpuCores;
  }

  // Same fluent pattern as cpuCores; the same holds for the two memory methods that follow.
  public HardwareDescription freeMemory(@Nullable Long freeMemory) {
    this.freeMemory = freeMemory;
    return this;
  }

   /**
   * Get freeMemory
   * @return freeMemory
  **/
  @JsonProperty(value = JSON_PROPERTY_FREE_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getFreeMemory() {
    return freeMemory;
  }


  @JsonProperty(value = JSON_PROPERTY_FREE_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setFreeMemory(@Nullable Long freeMemory) {
    this.freeMemory = freeMemory;
  }

  public HardwareDescription managedMemory(@Nullable Long managedMemory) {
    this.managedMemory = managedMemory;
    return this;
  }

   /**
   * Get managedMemory
   * @return managedMemory
  **/
  @JsonProperty(value = JSON_PROPERTY_MANAGED_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getManagedMemory() {
    return managedMemory;
  }


  @JsonProperty(value = JSON_PROPERTY_MANAGED_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setManagedMemory(@Nullable Long managedMemory) {
    this.managedMemory = managedMemory;
  }

  public HardwareDescription physicalMemory(@Nullable Long physicalMemory) {
    this.physicalMemory = physicalMemory;
    return this;
  }

   /**
   * Get physicalMemory
   * @return physicalMemory
  **/
  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  @Nullable
  public Long getPhysicalMemory() {
    return physicalMemory;
  }


  @JsonProperty(value = JSON_PROPERTY_PHYSICAL_MEMORY, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setPhysicalMemory(@Nullable Long physicalMemory) {
    this.physicalMemory = physicalMemory;
  }

  // Only an object of exactly this class can be equal, and only if all four fields match under
  // Objects.equals.
  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    HardwareDescription hardwareDescription = (HardwareDescription) o;
    return Objects.equals(this.cpuCores, hardwareDescription.cpuCores) &&
        Objects.equals(this.freeMemory, hardwareDescription.freeMemory) &&
        Objects.equals(this.managedMemory, hardwareDescription.managedMemory) &&
        Objects.equals(this.physicalMemory, hardwareDescription.physicalMemory);
  }

  // Built from the four fields equals compares, so equal instances hash alike. The argument order
  // affects the result, but it is fixed here.
  @Override
  public int hashCode() {
    return Objects.hash(cpuCores, freeMemory, managedMemory, physicalMemory);
  }

  // Writes one line per field after the header; a null field shows as null.
  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class HardwareDescription {\n");
    sb.append("    cpuCores: ").append(toIndentedString(cpuCores)).append("\n");
    sb.append("    freeMemory: ").append(toIndentedString(freeMemory)).append("\n");
    sb.append("    managedMemory: ").append(toIndentedString(managedMemory)).append("\n");
    sb.append("    physicalMemory: ").append(toIndentedString(physicalMemory)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(Object o) {
    // Guards against null before calling toString, which would otherwise throw.
    if (o == null) {
      return "null";
    }
    return o.toString().replace("\n", "\n    ");
  }

}
