/*
 * Loads the plug-in from target/classes once, then drives it with commands through run and events
 * through call, and checks replies, block and cart fields, event text and the captured log. JUnit
 * builds a fresh instance for each test, so the blocks, players and cart start clean in every
 * test, while log and plugin are shared by all of them.
 */
package de.cylanor.colors;

import static org.junit.Assert.*;

import java.util.*;
import java.util.logging.*;
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.command.*;
import org.bukkit.entity.*;
import org.bukkit.entity.minecart.*;
import org.bukkit.event.block.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.*;

public class ColorfulCommandsTest {
	static String log = "";
	static JavaPlugin plugin;
	Block cb = new Block(Material.COMMAND, null);
	/**
	 * Each Player stands in an air block over the block passed in, so onBlock is over cb and inAir
	 * is over plain air.
	 */
	Player onBlock = new Player(cb), inAir = new Player(new Block(Material.AIR, null));
	CommandMinecart cart = new CommandMinecart();
	
	@BeforeClass
	public static void enable() throws Exception {
		// Appends each logged message with no separator, so the enable and disable lines arrive
		// run together in log.
		Bukkit.getLogger().addHandler(new StreamHandler() {
			public void publish(LogRecord r) { log += r.getMessage(); }
		});
		plugin = JavaPlugin.load("target/classes");
		plugin.onEnable();
	}
	
	static <E> E call(E event) throws Exception {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}
	
	/**
	 * Permissions are added to the sender and stay there, while messages is cleared so only this
	 * command's replies come back, joined by newlines. An empty args gives "colorful " and split
	 * drops the trailing empty part, so the executor gets no arguments.
	 */
	static String run(CommandSender sender, String args, String... permissions) {
		Collections.addAll(sender.permissions, permissions);
		sender.messages.clear();
		Bukkit.dispatchCommand(sender, "colorful "+args);
		return String.join("\n", sender.messages);
	}
	
	@Test
	public void enableAndDisableLog() {
		plugin.onDisable();
		assertEquals("ColorfulCommands has been enabled!ColorfulCommands has been disabled!", log);
	}
	
	@Test
	public void commandColorizesTheBlockBelowOrNearbyCarts() {
		cb.command = "&aHi";
		assertTrue(run(onBlock, "command", "colorful.command").startsWith("§aThis"));
		assertEquals("§aHi", cb.command);
		assertTrue(run(inAir, "command", "colorful.command").contains("stay on top"));
		cart.command = "&1A";
		inAir.nearby.add(cart);
		// No permission is passed here because inAir kept colorful.command from the run above.
		assertTrue(run(inAir, "command").startsWith("§aNearby"));
		assertEquals("§1A", cart.command);
	}
	
	@Test
	public void nameRenamesBlockOrCartsAsTyped() {
		run(onBlock, "name &6Door", "colorful.name");
		// The name is stored as typed, with its & code left untranslated.
		assertEquals("&6Door", cb.name);
		assertTrue(run(inAir, "name X", "colorful.name").contains("stay on top"));
		inAir.nearby.add(cart);
		run(inAir, "name Cart");
		assertEquals("Cart", cart.name);
	}
	
	@Test
	public void withoutPermissionNothingChanges() {
		cb.command = "&a";
		assertTrue(run(onBlock, "command").contains("not permitted"));
		assertTrue(run(onBlock, "name X").contains("not permitted"));
		assertEquals("&a", cb.command);
		assertNull(cb.name);
	}
	
	@Test
	public void colorsShowsEachColorCodeOnce() {
		String table = run(inAir, "colors");
		for(char c : "0123456789abcdef".toCharArray())
			assertEquals(2, table.split("§"+c+"&"+c, -1).length);
	}
	
	@Test
	public void helpShowsTheVersionFromPluginYml() {
		for(String args : new String[] { "help", "", "name", "other" })
			assertTrue(args, run(inAir, args).contains("v1.0 by"));
	}
	
	@Test
	public void consoleIsRefused() {
		assertTrue(run(new CommandSender(), "help").contains("only be executed in-game"));
	}
	
	@Test
	public void signsOnAllFourLinesAndChatAreColorizedWithTheirPermission() throws Exception {
		SignChangeEvent sign = new SignChangeEvent(inAir, "&a", "&b", "&c", "&d");
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(inAir, "&e");
		assertEquals("&d", call(sign).getLine(3));
		inAir.permissions.add("colorful.signs");
		// The same lines array is now translated in place, but chat stays untouched until
		// colorful.chat is granted.
		call(sign);
		assertEquals("§a§b§c§d&e", sign.getLine(0)+sign.getLine(1)+sign.getLine(2)+sign.getLine(3)+call(chat).getMessage());
		inAir.permissions.add("colorful.chat");
		assertEquals("§e", call(chat).getMessage());
	}
}
