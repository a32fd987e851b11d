// Stand-in for the app's API server (in-memory, for the tests and the start command): the writing assistant
// and the encryption check of the composer. No language model is at hand: the assistant builds its answer
// from the prompt, a short letter that says what the prompt asks, and a refinement ("shorten", "lengthen",
// "friendly", "serious") reworks the last answer. The encryption check tells which recipients have no
// mailbox in the store, so that a message to them needs a password.
package com.alsalio.mail.standin

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

fun aiRoutes(store: Store): List<Route> = listOf(postAi(), postUnencryptable(store))

/**
 * POST /api/ai {"messages":[{"role","content"}...]}: the last user message is the prompt, or, after an
 * assistant answer, the refinement to make to it. Answers {"subject","content"}, the subject from the first
 * user message; a conversation longer than MAX_CONTEXT is refused (context_max_token_reached).
 */
fun postAi() = Route("POST", "/api/ai", needsToken = true) { call ->
    val messages = (call.json()["messages"] as? JsonArray)?.mapNotNull { it as? JsonObject }.orEmpty()
    fun text(message: JsonObject) = message["content"]?.jsonPrimitive?.contentOrNull.orEmpty().trim()
    val prompt = messages.lastOrNull { it["role"]?.jsonPrimitive?.contentOrNull == "user" }?.let(::text)
    if (prompt.isNullOrBlank()) throw ApiError(400, "ai_prompt_empty", "The prompt is empty")
    if (messages.sumOf { text(it).length } > MAX_CONTEXT) throw ApiError(400, "context_max_token_reached", "The conversation is too long")
    val first = messages.first { it["role"]?.jsonPrimitive?.contentOrNull == "user" }.let(::text)
    val previous = messages.lastOrNull { it["role"]?.jsonPrimitive?.contentOrNull == "assistant" }?.let(::text)
    val content = if (previous == null) letterFor(prompt) else refine(previous, prompt)
    ok(buildJsonObject {
        put("subject", first.split(Regex("\\s+")).take(5).joinToString(" ").replaceFirstChar(Char::uppercase))
        put("content", content)
    })
}

/** The most characters that the conversation sent to the assistant may hold. */
private const val MAX_CONTEXT = 4000

private fun letterFor(prompt: String): String {
    val ask = prompt.trimEnd('.', '!', '?').replaceFirstChar(Char::lowercase)
    return "Hello,\n\nI am writing about this: $ask.\n\nBest regards"
}

private fun refine(previous: String, instruction: String): String {
    val paragraphs = previous.split("\n\n")
    return when (instruction.lowercase()) {
        "shorten" -> paragraphs.getOrElse(1) { previous }
        "lengthen" -> (paragraphs.dropLast(1) + "I look forward to your answer." + paragraphs.last()).joinToString("\n\n")
        "friendly" -> previous.replaceFirst("Hello,", "Hi there!").replace("Best regards", "Cheers")
        "serious" -> previous.replaceFirst("Hello,", "Dear Sir or Madam,").replace("Best regards", "Yours faithfully")
        else -> letterFor(instruction)
    }
}

/** POST /api/security/unencryptable {"emails":[...]}: the addresses that have no mailbox in the store. */
fun postUnencryptable(store: Store) = Route("POST", "/api/security/unencryptable", needsToken = true) { call ->
    val emails = (call.json()["emails"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }.orEmpty()
    ok(JsonArray(store.tx { emails.filter { mailboxByEmail(it) == null }.map(::JsonPrimitive) }))
}
