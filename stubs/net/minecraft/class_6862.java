// Stand-in for the game's tag key.
package net.minecraft;

import java.util.Set;

public record class_6862(Set<class_2248> blocks) {}
