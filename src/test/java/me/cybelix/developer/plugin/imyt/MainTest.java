/*
 * Runs the plug-in through StandInServer with scripted stdin and captured stdout, starting each
 * test without a config folder so the first enable copies the bundled config.yml.
 */
package me.cybelix.developer.plugin.imyt;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.plugin.java.StandInServer;
import org.junit.*;

public class MainTest {
	Path config = Path.of("plugins/StaffList/config.yml");
	Path bundled = Path.of("src/main/resources/config.yml");

	@Before
	public void firstRun() {
		// The file goes first because a folder that still holds it would not be deleted.
		config.toFile().delete();
		config.getParent().toFile().delete();
	}

	String run(String input, String... operators) throws Exception {
		PrintStream console = System.out;
		var out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, UTF_8));
		StandInServer.main(operators);
		System.setOut(console);
		return out.toString(UTF_8);
	}

	@Test
	public void enable() throws Exception {
		assertTrue(run("").contains("§cStaffList : §FATIVADO\n"));
		assertEquals(Files.readString(bundled), Files.readString(config));
		Files.writeString(config, Files.readString(bundled).replace("Staffs", "Equipe"));
		assertTrue(run("Ana staffs", "Ana").contains("Ana: §c=== §fEquipe"));
	}

	@Test
	public void staffs() throws Exception {
		StringBuilder expected = new StringBuilder(run(""));
		// subList(1, 16) takes the fifteen lines after the first; each quoted value with & turned
		// into § is what Ana should receive.
		for (String line : Files.readAllLines(bundled).subList(1, 16)) {
			expected.append("Ana: " + line.split("'")[1].replace("&", "§") + "\n");
		}
		expected.append("Bob: §cVocê nao tem Permissao, Contate a Um Staff\n");
		// Only Ana is an operator, and nothing is expected for the console line.
		assertEquals(expected.toString(), run("Ana staffs\nBob staffs\nconsole staffs", "Ana"));
	}
}
