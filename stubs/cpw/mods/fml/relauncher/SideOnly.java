package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Stand-in for FML's side marker; the stand-in host keeps both sides in one program. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly {
	Side value();
}
