// Stand-in for MutableText.
package net.minecraft;

public record class_5250(String key) implements class_2561 {
  public String toString() { return key; }
}
