/*
 * Holds an environment description with two optional JSON properties: classpath, a list of
 * strings, and jvm, a nested JVMInfo. Jackson reads and writes both through the annotated getters
 * and setters. The fluent methods and addClasspathItem let callers build an instance by chaining.
 * equals, hashCode and toString all work over the same two fields.
 */
package io.github.garnetia.flink.rest.client.model;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import jakarta.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * EnvironmentInfo
 */
@JsonPropertyOrder({
  // Serialized output lists classpath before jvm, whatever order the members are declared in.
  EnvironmentInfo.JSON_PROPERTY_CLASSPATH,
  EnvironmentInfo.JSON_PROPERTY_JVM,
})

public class EnvironmentInfo {
  public static final String JSON_PROPERTY_CLASSPATH = "classpath";
  // Starts as an empty list rather than null, but a null passed to either setter replaces it.
  // equals then treats that instance as different from a fresh one, since an empty list and null
  // do not match.
  @Nullable
  private List<String> classpath = new ArrayList<>();


  public EnvironmentInfo classpath(@Nullable List<String> classpath) {
    this.classpath = classpath;
    return this;
  }

  // Recreates the list when a setter left it null, then appends to whichever list is held. A list
  // handed in through classpath or setClasspath is stored by reference, so it must be mutable and
  // sees the addition too.
  public EnvironmentInfo addClasspathItem(String classpathItem) {
    if (this.classpath == null) {
      this.classpath = new ArrayList<>();
    }
    this.classpath.add(classpathItem);
    return this;
  }

  /**
   * Get classpath
   * @return classpath
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_CLASSPATH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public List<String> getClasspath() {
    return classpath;
  }


  @JsonProperty(value = JSON_PROPERTY_CLASSPATH, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setClasspath(@Nullable List<String> classpath) {
    this.classpath = classpath;
  }


  public static final String JSON_PROPERTY_JVM = "jvm";
  @Nullable
  private JVMInfo jvm;


  public EnvironmentInfo jvm(@Nullable JVMInfo jvm) {
    this.jvm = jvm;
    return this;
  }

  /**
   * Get jvm
   * @return jvm
   */
  @Nullable
  @JsonProperty(value = JSON_PROPERTY_JVM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)

  public JVMInfo getJvm() {
    return jvm;
  }


  @JsonProperty(value = JSON_PROPERTY_JVM, required = false)
  @JsonInclude(value = JsonInclude.Include.USE_DEFAULTS)
  public void setJvm(@Nullable JVMInfo jvm) {
    this.jvm = jvm;
  }



  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    EnvironmentInfo environmentInfo = (EnvironmentInfo) o;
    return Objects.equals(this.classpath, environmentInfo.classpath) &&
        Objects.equals(this.jvm, environmentInfo.jvm);
  }

  @Override
  public int hashCode() {
    return Objects.hash(classpath, jvm);
  }


  @Override
  public String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("class EnvironmentInfo {\n");
    sb.append("    classpath: ").append(toIndentedString(classpath)).append("\n");
    sb.append("    jvm: ").append(toIndentedString(jvm)).append("\n");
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
    // Pushes every line after the first right by four spaces so a nested value lines up under its
    // label. For example, a value printing as a, newline, b comes out as a, newline, four spaces,
    // b.
    return o.toString().replace("\n", "\n    ");
  }

}
