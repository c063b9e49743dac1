/*
 * Runs the stub server on four "name message" chat lines after deleting any saved config, captures
 * standard output, and asserts its exact text: a red warning replaces the first line, while the
 * other three are echoed.
 */
package me.garvator.nocaps;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.Server;

public class MainTest{
	public void testChat(){
		new File("plugins/NoCaps/config.yml").delete();
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Server.main(new String[]{"bob STOP SHOUTING", "bob Hello There", "bob HI THERE", "op* STOP SHOUTING"});
		System.setOut(console);
		assert out.toString().equals("\u00A7c[NoCaps] No Caps Allowed.\n<bob> Hello There\n<bob> HI THERE\n<op*> STOP SHOUTING\n") : out;
	}
}
