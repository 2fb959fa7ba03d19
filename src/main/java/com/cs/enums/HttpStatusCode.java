/*
 * Response statuses, each holding the code and reason text printed in the status line.
 */
package com.cs.enums;

import lombok.*;

@Getter
@RequiredArgsConstructor
public enum HttpStatusCode {
    OK("200 OK"), NOT_FOUND("404 Not Found"), NOT_IMPLEMENTED("501 Not Implemented");

    private final String text;
}
