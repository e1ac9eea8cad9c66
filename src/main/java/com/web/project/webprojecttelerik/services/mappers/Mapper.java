/*
 * Builds a new Comment from a CommentDto by copying only its text.
 */
package com.web.project.webprojecttelerik.services.mappers;

import com.web.project.webprojecttelerik.models.Comment;
import com.web.project.webprojecttelerik.models.dtos.CommentDto;

import org.springframework.stereotype.Component;

@Component
public class Mapper {

    public Comment dtoToComment(CommentDto commentDto) {
        // Id, post and author stay unset here and are left for the caller.
        Comment comment = new Comment();
        comment.setContent(commentDto.getContent());
        return comment;
    }
}
