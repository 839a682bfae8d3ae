/*
 * Starts an embedded Tomcat that serves the example webapp at the root path on localhost, then
 * blocks the main thread until the server shuts down.
 */
package com.ixvera.example;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;

import java.io.File;
import java.nio.file.Files;

/**
 * 示例站点：以内嵌 Tomcat 9（Jasper）运行 example/webapp，只监听 localhost；端口默认 8080，可用 -Dexample.port 改
 */
public class Launcher {

	public static void main(String[] args) throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(Files.createTempDirectory("example-tomcat").toString());
		tomcat.setPort(Integer.getInteger("example.port", 8080));
		tomcat.getConnector().setProperty("address", "localhost");
		// The relative path resolves against the working directory, so the launcher must be
		// started from the project root.
		Context context = tomcat.addWebapp("", new File("example/webapp").getAbsolutePath());
		context.setParentClassLoader(Launcher.class.getClassLoader());
		tomcat.start();
		System.out.println("示例已启动：http://localhost:" + tomcat.getConnector().getLocalPort() + "/");
		tomcat.getServer().await();
	}
}
