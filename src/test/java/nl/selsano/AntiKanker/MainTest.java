package nl.selsano.AntiKanker;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.ConsoleHandler;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class MainTest {
	@Test
	public void punishesEachVariantOnceAndPassesOtherChat() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out, err = System.err;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(System.out);
		// Added only after System.err is redirected, because ConsoleHandler binds to System.err
		// when built, so the plug-in's log lines land in the buffer.
		Logger.getLogger(Main.class.getName()).addHandler(new ConsoleHandler());
		Server.main(new String[] {"A: lekker dikke taart", "B: kanker kk", "C: ok kk!", "D: KaNKer", "E: k.anker", "F: kanke.r", "G: k-anker", "H: "});
		System.setOut(console);
		System.setErr(err);
		String text = out.toString("UTF-8");
		String chat = "Plugin ingeschakeld!\n<A> lekker dikke taart\n";
		for (String name : "BCDEF".split("")) {
			chat += "\u00a7a[\u00a7lAntiK*nker\u00a7r\u00a7a]\u00a7r " + name + " schold met kanker en is gestraft!\nLightning strikes\n" + name + " is kicked: Het woord kanker is niet toegestaan op deze server!\n";
		}
		// One contains call over the whole sequence proves the order and that nothing else is
		// printed between these lines.
		assertTrue(text.contains(chat + "<G> k-anker\n<H> \n"));
		assertTrue(text.contains("AntiKanker is uitgeschakeld!"));
	}
}
