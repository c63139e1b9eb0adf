package net.minecraftforge.fml.common;

import java.lang.annotation.*;

/** Stand-in for Forge's mod annotation: its value is the mod id. */
@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String value();
}
