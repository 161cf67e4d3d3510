package rendersession;

/**
 * Stands for one render session: each session makes a new token, and work that carries a token
 * counts only while it is the current session's own (tokens compare by identity).
 */
public final class SessionToken {
}
