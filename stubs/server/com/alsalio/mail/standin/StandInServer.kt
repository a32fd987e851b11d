// Stand-in for the app's API server: a small in-memory HTTP server on loopback that does the real work
// of the API calls the app makes, for the tests (same JVM) and the start command (main below).
// Its data comes from stubs/server/data.json and every change stays in memory.
package com.alsalio.mail.standin

import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class StandInServer(dataFile: File = defaultDataFile()) {
    private val store = Store(dataFile)
    private val router = Router(
        store,
        authRoutes(store) + accountRoutes(store) + mailboxRoutes(store) + signatureRoutes(store) + mailContentRoutes(store) +
            draftRoutes(store) + contactRoutes(store) + aiRoutes(store) + myKSuiteRoutes(store) +
            searchRoutes(store) + threadRoutes(store) + calendarRoutes(store),
    )
    private var server: HttpServer? = null
    private var executor: ExecutorService? = null
    private var draftTimer: java.util.Timer? = null

    /** http://127.0.0.1:PORT while started. */
    val baseUrl: String
        get() = server?.let { "http://127.0.0.1:${it.address.port}" } ?: error("The stand-in server is not started")

    /** When true, every request fails with its connection closed and no answer, as if the server were down. */
    var offline: Boolean
        get() = router.offline
        set(value) {
            router.offline = value
        }

    /** Listens on 127.0.0.1:[port] (0: any free port) and returns the base URL. */
    @Synchronized
    fun start(port: Int = 0): String {
        check(server == null) { "The stand-in server is already started" }
        val pool = Executors.newCachedThreadPool { task -> Thread(task, "stand-in-server").apply { isDaemon = true } }
        server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0).apply {
            createContext("/", router)
            setExecutor(pool)
            start()
        }
        executor = pool
        // Scheduled drafts are sent and snoozed messages woken when due, whether or not a request comes in.
        draftTimer = java.util.Timer("stand-in-drafts", true).apply {
            schedule(object : java.util.TimerTask() {
                override fun run() = store.tx { deliverDueDrafts(); wakeDueSnoozes() }
            }, 200, 200)
        }
        return baseUrl
    }

    @Synchronized
    fun stop() {
        server?.stop(0)
        executor?.shutdownNow()
        draftTimer?.cancel()
        draftTimer = null
        server = null
        executor = null
    }

    /** Back to the data file's state: drops every change, every token and the request log. */
    fun reset() {
        store.reset()
        router.clearRequests()
    }

    /** Addresses of the mailboxes linked to the user with [email], in the data's order. */
    fun mailboxesOf(email: String): List<String> = store.tx {
        val user = userByEmail(email) ?: return@tx emptyList()
        mailboxesOf(user.id).map { it.email }
    }

    /** Emails of every user. */
    fun users(): List<String> = store.tx { users.map { it.email } }

    /** Whether the mailbox with address [email] has a valid password; null when there is no such mailbox. */
    fun hasValidPassword(email: String): Boolean? = store.tx { mailboxByEmail(email)?.hasValidPassword }

    /** Adds [count] messages, one a day back from 2026-08-01, to the folder with [role] of the mailbox [email]. */
    fun addMessages(email: String, role: String, count: Int) = store.tx {
        val mailbox = mailboxByEmail(email) ?: error("No mailbox $email")
        val folderId = mailbox.folders.first { it.role == role }.id
        val firstUid = (mailbox.messages.maxOfOrNull { it.uid } ?: 0) + 1
        repeat(count) { index ->
            val uid = firstUid + index
            val date = java.time.Instant.parse("2026-08-01T12:00:00Z").minus(java.time.Duration.ofDays(index.toLong()))
            mailbox.messages += MessageRecord(uid, folderId, "<added-$uid@example.test>", "Message $uid", date = date.toString(), seen = true)
        }
    }

    /** Delivers an unseen message from [fromEmail] into the inbox of the mailbox [email], as new mail comes in. */
    fun receiveMessage(email: String, subject: String, fromEmail: String) = store.tx {
        val mailbox = mailboxByEmail(email) ?: error("No mailbox $email")
        val uid = (mailbox.messages.maxOfOrNull { it.uid } ?: 0) + 1
        val inbox = mailbox.folders.first { it.role == "INBOX" }.id
        val from = listOf(Correspondent(fromEmail))
        mailbox.messages += MessageRecord(uid, inbox, "<received-$uid@example.test>", subject, from, date = java.time.Instant.now().toString())
    }

    /** The messages of the folder with [role] (INBOX, DRAFT, SENT...) of the mailbox with address [email], oldest first. */
    fun messagesIn(email: String, role: String): List<MessageRecord> = store.tx {
        val mailbox = mailboxByEmail(email) ?: return@tx emptyList()
        mailbox.messages.filter { message -> mailbox.folders.any { it.id == message.folderId && it.role == role } }.toList()
    }

    /** Sends the scheduled drafts due at [instant], as the server's timer does when that time comes. */
    fun deliverScheduledDrafts(instant: java.time.Instant) = store.tx { deliverDueDrafts(instant) }

    /** Wakes the snoozed messages due at [instant], as the server's timer does when that time comes. */
    fun wakeSnoozedMessages(instant: java.time.Instant) = store.tx { wakeDueSnoozes(instant) }

    /** "METHOD path" of every request received since the server was made or reset, oldest first. */
    fun requests(): List<String> = router.requests()

    companion object {
        /** stubs/server/data.json under the current directory (the project root in the tests). */
        fun defaultDataFile(): File = File(System.getProperty("user.dir"), "stubs/server/data.json")
    }
}

/**
 * Starts the stand-in server on its own: port from -Dstandin.port (default 0, any free port), data file
 * from the first argument (default stubs/server/data.json under the current directory). Prints the base URL.
 */
fun main(args: Array<String>) {
    val dataFile = args.firstOrNull()?.let(::File) ?: StandInServer.defaultDataFile()
    val port = System.getProperty("standin.port")?.toInt() ?: 0
    val server = StandInServer(dataFile)
    println(server.start(port))
    System.out.flush()
    Thread.currentThread().join() // serve until the process is stopped
}
