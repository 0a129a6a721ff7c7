// Stand-in for Fabric API's conventional block tags.
package net.fabricmc.fabric.api.tag.convention.v2;

import java.util.Set;
import net.minecraft.class_2246;
import net.minecraft.class_6862;

public class ConventionalBlockTags {
    public static final class_6862 ORES = new class_6862(Set.of(class_2246.field_10212));
}
