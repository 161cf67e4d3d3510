package eventdata;

import logproto.RequestTemplate;

/** What a logged event carries: the request template that AddEventTask builds its log request from. */
public interface EventData {
    RequestTemplate getRequestTemplate();
}
