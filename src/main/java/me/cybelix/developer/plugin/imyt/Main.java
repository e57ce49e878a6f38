/*
 * Bukkit plugin that prints a banner to the server console when enabled, copies its bundled
 * default config.yml into the data folder if none exists, and answers the staffs command. The
 * command reads a permission node and a fixed sequence of fifteen message keys from that config on
 * each call, so the staff list is set in config.yml.
 */
package me.cybelix.developer.plugin.imyt;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	 @Override
	 public void onEnable(){
		            ConsoleCommandSender console = Bukkit.getConsoleSender();
	                console.sendMessage("§c========§f StaffList §c=======");
	                console.sendMessage("");
	                console.sendMessage("§cStaffList : §FATIVADO");
	                console.sendMessage("§cVersion: §f1.0");
	                console.sendMessage("§cCriador: §fAutorExemplo");
	                console.sendMessage("§cContato: §fcontatoexemplo");
	                console.sendMessage("");
	                console.sendMessage("§c========§f StaffList §c=======");
	                // The default is written only when the file is missing, so an edited
	                // config.yml on disk is left as it is.
	                if(!new File(getDataFolder(), "config.yml").exists()){
					saveDefaultConfig();
				}
		        }
	 

	   @Override
	   public void onDisable(){
		   
	   }
	 
	   @Override
	   public void onLoad(){
		   
	   }
	   
	   public void RegisterEvents(){
			
		}
	   
	   @Override
	   public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
           // Only players can use this command
           if (!(sender instanceof Player))
           {
               // Non-player senders get true with no message, so the command does nothing from the
               // console and Bukkit shows no usage text.
               return true;
           }
           Player p = (Player)sender;
           // Any command name other than staffs falls through to the false at the end.
           if (cmd.getName().equalsIgnoreCase("staffs"))
           {
               // The permission node is read from config on every call rather than fixed in code.
               if (!p.hasPermission(getConfig().getString("permission")))
               {
                   p.sendMessage("§cVocê nao tem Permissao, Contate a Um Staff");
                   return true;
               }

               // Each line replaces every & with §, the Minecraft colour prefix, so "&cAdmin"
               // reaches the player as red "Admin"; the order is header, owners, sub-owners,
               // admins and helpers counting down, then footer.
               p.sendMessage(getConfig().getString("Linha1").replace("&", "§"));
               p.sendMessage(getConfig().getString("Dono1").replace("&", "§"));
               p.sendMessage(getConfig().getString("Dono2").replace("&", "§"));
               p.sendMessage(getConfig().getString("Dono3").replace("&", "§"));
               p.sendMessage(getConfig().getString("SubDono1").replace("&", "§"));
               p.sendMessage(getConfig().getString("SubDono2").replace("&", "§"));
               p.sendMessage(getConfig().getString("Admin4").replace("&", "§"));
               p.sendMessage(getConfig().getString("Admin3").replace("&", "§"));
               p.sendMessage(getConfig().getString("Admin2").replace("&", "§"));
               p.sendMessage(getConfig().getString("Admin1").replace("&", "§"));
               p.sendMessage(getConfig().getString("Helper4").replace("&", "§"));
               p.sendMessage(getConfig().getString("Helper3").replace("&", "§"));
               p.sendMessage(getConfig().getString("Helper2").replace("&", "§"));
               p.sendMessage(getConfig().getString("Helper1").replace("&", "§"));
               p.sendMessage(getConfig().getString("Linha2").replace("&", "§"));
               return true;
           }
		// Returning false makes Bukkit show the command's usage message.
		return false;
       }

}
