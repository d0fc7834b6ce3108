/*
 * Drives the plugin built in target/classes through the stub Server and judges it only by what it
 * prints. before deletes plugins/Soup/config.yml and redirects System.out into a buffer. run
 * starts the server on first use and then feeds it console-script lines, and write puts YAML into
 * the config file. has asserts that each fragment appears in the captured output, and after
 * restores the console stream.
 */
package me.brack.soup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import me.brack.soup.utilies.Config;

import org.bukkit.Server;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class SoupTest {

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	PrintStream console = System.out;
	File config = new File("plugins/Soup/config.yml");
	Server server;

	@Before
	public void before() {
		// Deleting the config makes each test start from the plugin's bundled defaults, unless the
		// test writes its own file first.
		config.delete();
		System.setOut(new PrintStream(out, true));
	}

	@After
	public void after() {
		System.setOut(console);
	}

	void run(String... lines) throws Exception {
		// The server starts on the first call only, so a write made before it shapes what the
		// plugin reads at enable; sod clears the field to force a second start.
		if (server == null) {
			server = Server.start("target/classes");
		}
		for (String line : lines) {
			server.line(line);
		}
	}

	void write(String yml) throws Exception {
		config.getParentFile().mkdirs();
		Files.write(config.toPath(), yml.getBytes());
	}

	void has(String... parts) {
		for (String part : parts) {
			assertTrue(out + part, out.toString().contains(part));
		}
	}

	@Test
	public void start() throws Exception {
		run();
		server.stop();
		has("QuickSoup Enable", "QuickSoup Disable");
		assertTrue(config.exists());
	}

	@Test
	public void disabledByConfig() throws Exception {
		// With Enabled false in place before start, the plugin is expected to disable itself at
		// enable, so the stub Command answers soup with its disabled message.
		write("Enabled: false\n");
		run("soup help");
		has("QS disable by config!", "QuickSoup Disable", "Cannot execute command 'soup'");
	}

	@Test
	public void soup() throws Exception {
		run("player Alex 10 12 BOWL soup.cmd", "as Alex soup help", "soup help", "soup reload", "soup disable");
		has("[Alex]  /soreload #Reload the pl!", "\n Alias: /soreload, /sod ", "Reload Config SoupPvP!", "It will now be disabled!", "QuickSoup Disable");
	}

	@Test
	public void soreload() throws Exception {
		run("player Alex 5 12 MUSHROOM_SOUP");
		// Written after start, this value takes effect only through soreload: 5 health plus 2
		// gives the expected 7.0.
		write("health-on-soup: 2\n");
		run("soreload", "click Alex RIGHT_CLICK_AIR");
		has("Reload Config SoupPvP!", "Alex: health 7.0");
	}

	@Test
	public void sod() throws Exception {
		run("sod");
		has("It will now be disabled!", "QuickSoup Disable");
		assertEquals("Enabled: false\n", new String(Files.readAllBytes(config.toPath())));
		server = null;
		run();
		has("QS disable by config!");
	}

	@Test
	public void sohelp() throws Exception {
		run("player Alex 10 12 BOWL soup.help", "as Alex sohelp", "sohelp");
		has("[Alex]  /soreload #Reload the pl!\n[Alex]  /sod #Disable th pl!\n Alias: /soreload, /sod ");
	}

	@Test
	public void heal() throws Exception {
		// Alex is expected to go from health 10 and food 12 to 17.0 and 15 with food-on-soup 3.5,
		// and the soup in hand becomes a bowl.
		write("food-on-soup: 3.5\n");
		run("player Alex 10 12 MUSHROOM_SOUP", "click Alex RIGHT_CLICK_BLOCK");
		has("[Alex] sound EAT", "Alex: health 17.0, food 15, holding 1 BOWL, cancelled false");
	}

	@Test
	public void configG() throws Exception {
		run();
		assertEquals("&c<player>, your health is already full!", Config.g("health_message"));
	}

	@Test
	public void refusals() throws Exception {
		run("player Alex 10 12 BOWL", "as Alex soup help", "as Alex soreload", "as Alex sod", "as Alex sohelp", "soup", "soup foo");
		has("[Alex] \u00A7cYou are not allowed!\n[Alex] \u00A7cYou are not allowed!\n[Alex] \u00A7cYou are not allowed!!\n[Alex] /sohelp");
		has("\u00A76few args!\n\u00A7cYou are not allowed!");
	}

	@Test
	public void sodWhenAlreadyFalse() throws Exception {
		run();
		write("Enabled: false\n");
		run("soreload", "sod");
		has("Already disabled!\n\n\u00A7cQuickSoup Disable");
	}

	@Test
	public void healLimits() throws Exception {
		// A left click changes nothing, and a right click takes Alex from 15 to the 20.0 maximum.
		// Bob at full health is refused and his event cancelled, while Cid, holding a bowl, stays
		// as he is.
		run("player Alex 15 12 MUSHROOM_SOUP", "player Bob 20 12 MUSHROOM_SOUP", "player Cid 10 12 BOWL", "click Alex LEFT_CLICK_AIR");
		run("click Alex RIGHT_CLICK_AIR", "click Bob RIGHT_CLICK_AIR", "click Cid RIGHT_CLICK_AIR");
		has("Alex: health 15.0, food 12, holding 1 MUSHROOM_SOUP, cancelled false", "Alex: health 20.0, food 19, holding 1 BOWL,");
		has("[Bob] \u00A7cBob, your health is already full!\n[Bob] sound VILLAGER_NO\nBob: health 20.0, food 12, holding 1 MUSHROOM_SOUP, cancelled true");
		has("Cid: health 10.0, food 12, holding 1 BOWL,");
	}
}
