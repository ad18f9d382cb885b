/*
 * Maps HTTP 400, 404 and 500 responses to the /error/400, /error/404 and /error/500 paths, which
 * the server forwards to in place of its default error output; ErrorPageTest expects each path to
 * redirect to the portal.
 */
package com.zenronix.logistics.controller.error;

import org.springframework.boot.web.server.ErrorPage;
import org.springframework.boot.web.server.ErrorPageRegistrar;
import org.springframework.boot.web.server.ErrorPageRegistry;
import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * 把错误跳转注册为服务器的错误页面
 **/
@Component
public class ErrorPageRegistration implements ErrorPageRegistrar {

    @Override
    public void registerErrorPages(ErrorPageRegistry registry) {
        registry.addErrorPages(new ErrorPage(HttpStatus.BAD_REQUEST, "/error/400"),
                new ErrorPage(HttpStatus.NOT_FOUND, "/error/404"),
                new ErrorPage(HttpStatus.INTERNAL_SERVER_ERROR, "/error/500"));
    }
}
