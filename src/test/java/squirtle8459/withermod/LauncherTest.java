/*
 * Feeds five commands to the host launcher's main loop through standard input and compares all it
 * printed. The finally block puts the real streams back even when the launcher throws.
 */
package squirtle8459.withermod;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;

import host.Launcher;

public class LauncherTest {
	@Test
	public void startsTheModAndRunsTypedCommands() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(
				"/WitherEnhancement\n/calc 5*5\n/give WitherMod:NetherFluxCapacitor\n/setRF half\n/getRF\n".getBytes("UTF-8")));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Launcher.main(new String[] { "squirtle8459.withermod.common.WitherMod" });
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		// /setRF prints no line. Half of the capacitor's 50000000 cap is the 25000000 that /getRF
		// reports.
		assertEquals("Wither Enhancement Version: 0.0.3 Beta\n5*5 = 25.0\nGiven Nether Flux Capacitor * 1\n"
				+ "RF Value Of [ Nether Flux Capacitor ]: 25000000/50000000\n", printed.toString("UTF-8"));
	}
}
