// Stand-in for UseCooldownComponent.
package net.minecraft;

import java.util.Optional;

public record class_10130(float comp_3091, Optional<class_2960> comp_3092) {}
