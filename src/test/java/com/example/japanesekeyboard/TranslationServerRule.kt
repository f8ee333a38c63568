/*
 * Gives each test its own translation server, started in before and stopped in after.
 */
package com.example.japanesekeyboard

import com.example.japanesekeyboard.stubs.TranslationServer
import org.junit.rules.ExternalResource

/** Runs the stand-in translation server around each test, with `translation.api.url` pointing at it. */
class TranslationServerRule : ExternalResource() {
    lateinit var server: TranslationServer

    override fun before() {
        server = TranslationServer().start()
        System.setProperty("translation.api.url", server.baseUrl)
    }

    override fun after() {
        server.stop()
        // Cleared so a later test does not reach the stopped server's address.
        System.clearProperty("translation.api.url")
    }
}
