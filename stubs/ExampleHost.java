// Example host on the stand-in: runs the plug-in jar named as its argument.
import org.bukkit.*;
import org.bukkit.block.*;
import org.bukkit.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.*;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = JavaPlugin.load(args[0]);
		plugin.onEnable();
		Block block = new Block(Material.COMMAND, null);
		block.command = "say &aHello";
		Player player = new Player(block);
		player.permissions.add("colorful.command");
		player.permissions.add("colorful.chat");
		Bukkit.dispatchCommand(player, "colorful command");
		Bukkit.dispatchCommand(player, "colorful help");
		AsyncPlayerChatEvent chat = new AsyncPlayerChatEvent(player, "&eHi");
		Bukkit.getPluginManager().callEvent(chat);
		player.messages.forEach(System.out::println);
		System.out.println("Command block: "+block.command+"\nChat: "+chat.getMessage());
		plugin.onDisable();
	}
}
