/*
 * Runs the system ping command against a server's host and writes the average round-trip time into
 * that same Server object, which it returns. Output is read line by line: reply lines are only
 * logged, and the rtt summary line sets the ping and ends the read. Any failure is caught and
 * printed, and the server comes back with its ping unset by this run.
 */
package com.zenmemex.network.module_sharenetwork.ping;

import com.zenmemex.android.module_base.model.server.Server;
import com.draroro.android.lib_base.utils.LogUtil;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.concurrent.Callable;

public class PingTestCallableImp implements Callable<Server> {
  Server server;
  int count;

  /**
   * Stays Double.MAX_VALUE unless the summary line is parsed.
   */
  Double lastPing = Double.MAX_VALUE;

  public PingTestCallableImp(Server server, int count) {
    this.server = server;
    this.count = count;
  }

  @Override public Server call() throws Exception {
    try {
      Process mIpAddrProcess = null;
      // The port (":8080" on most servers) is stripped because ping takes a bare host.
      ProcessBuilder builder = new ProcessBuilder("ping", "-c " + count, server.getHost().replaceFirst(":\\d+$", ""));
      // Error output is merged into the same stream so the one read loop consumes it.
      builder.redirectErrorStream(true);
      mIpAddrProcess = builder.start();
      BufferedReader reader = new BufferedReader(new InputStreamReader(mIpAddrProcess.getInputStream()));
      try {
      String line;
      while ((line = reader.readLine()) != null) {
        if(line.contains("icmp_seq") && line.contains("time=")) {
          // For "64 bytes from h: icmp_seq=1 ttl=57 time=12.3 ms" the second-to-last token is
          // "time=12.3", which is logged as 12.3.
          LogUtil.info("Ping", "" + Double.parseDouble(line.split(" ")[line.split(" ").length - 2].replace("time=", "")));
        }
        // the summary line holds min/avg/max/mdev; index 4 is the average
        if (line.startsWith("rtt ")) {
          // For "rtt min/avg/max/mdev = 1.2/3.4/5.6/0.7 ms" this parses "3.4".
          lastPing = Double.parseDouble(line.split("/")[4]);
          server.setPing(String.valueOf(lastPing));
          break;
        }
      }
      mIpAddrProcess.waitFor();
      } finally {
        reader.close();
        mIpAddrProcess.destroy();
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    return server;
  }
}
